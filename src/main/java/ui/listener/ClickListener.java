/*
 * Click listener that forwards every click to its callback with the constant position 1 and the
 * clicked view.
 */
package ui.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ClickCallback callback;

    public ClickListener(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback._internalCallbackOnClick(1, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
