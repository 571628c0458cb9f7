// Stand-in for the Pangle (CSJ) SDK's RecyclerView fork (com.bytedance.sdk.component.widget.recycler, not served by
// any registry): its vertical linear layout manager, androidx's LinearLayoutManager under the fork's names.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class a_2 extends LinearLayoutManager implements RecyclerView.p {

    public a_2(Context context) {
        super(context);
    }

    /** findFirstVisibleItemPosition */
    public int j() {
        return findFirstVisibleItemPosition();
    }

    /** findLastVisibleItemPosition */
    public int e() {
        return findLastVisibleItemPosition();
    }
}
