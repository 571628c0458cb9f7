/*
 * Click listener bound to a fixed index at construction: each click forwards that index and the
 * clicked view to the callback, so one callback can serve many views.
 */
package ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final IndexedClickCallback callback;
    public final int index;

    public IndexedClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        callback._internalCallbackOnClick(index, view);
    }

    public interface IndexedClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
