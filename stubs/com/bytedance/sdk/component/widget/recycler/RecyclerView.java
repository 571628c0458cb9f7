// Stand-in for the Pangle (CSJ) SDK's RecyclerView fork (com.bytedance.sdk.component.widget.recycler, not served by
// any registry): thin subclasses of androidx RecyclerView and its adapter, view holder and item decoration under the
// fork's member names, which hand on to androidx's. Only the members that the template engine's list calls.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public void setLayoutManager(p layoutManager) {
        setLayoutManager((LayoutManager) layoutManager);
    }

    /** addItemDecoration */
    public void dk(la decoration) {
        addItemDecoration(decoration);
    }

    /** addOnScrollListener */
    public void dk(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /** getChildAdapterPosition */
    public int md(View child) {
        return getChildAdapterPosition(child);
    }

    /** findViewHolderForAdapterPosition */
    public za kt(int position) {
        return (za) findViewHolderForAdapterPosition(position);
    }

    /** The fork's layout manager type; its managers are androidx ones (a_2). */
    public interface p {
    }

    /** ViewHolder */
    public abstract static class za extends ViewHolder {
        public za(View itemView) {
            super(itemView);
        }
    }

    /** The layout state handed to an item decoration. */
    public static class vb {
        public final State state;

        public vb(State state) {
            this.state = state;
        }
    }

    /** ItemDecoration: dk(Rect, View, RecyclerView, vb) is getItemOffsets. */
    public abstract static class la extends ItemDecoration {
        public void dk(Rect outRect, View view, RecyclerView parent, vb state) {
            outRect.set(0, 0, 0, 0);
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, State state) {
            dk(outRect, view, (RecyclerView) parent, new vb(state));
        }
    }

    /** Adapter: create, count, view type and bind under the fork's names, plus its two notifications. */
    public abstract static class dk<VH extends za> extends Adapter<VH> {
        public abstract VH dk(ViewGroup parent, int viewType);

        public abstract int dk();

        public int dk(int position) {
            return 0;
        }

        public abstract void dk(VH holder, int position);

        public void dk(VH holder, int position, List<Object> payloads) {
            dk(holder, position);
        }

        /** notifyItemChanged with a payload */
        public final void dk(int position, Object payload) {
            notifyItemChanged(position, payload);
        }

        /** notifyItemRangeInserted */
        public final void dk(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return dk(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            dk(holder, position);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            dk(holder, position, payloads);
        }

        @Override
        public final int getItemCount() {
            return dk();
        }

        @Override
        public final int getItemViewType(int position) {
            return dk(position);
        }
    }
}
