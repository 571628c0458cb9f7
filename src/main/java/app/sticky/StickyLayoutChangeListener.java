package app.sticky;

import android.view.View;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

/**
 * On each layout change, stores the view's height in the layout's OooO0o. Once that height is
 * positive, it runs the pending OooO0oO task.
 */
public final class StickyLayoutChangeListener implements View.OnLayoutChangeListener {
    public final QMUIStickySectionLayout layout;

    public StickyLayoutChangeListener(QMUIStickySectionLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        layout.OooO0o = bottom - top;
        if (layout.OooO0o > 0 && layout.OooO0oO != null) {
            layout.OooO0oO.run();
            // Clearing it keeps the task from running again until it is reassigned.
            layout.OooO0oO = null;
        }
    }
}
