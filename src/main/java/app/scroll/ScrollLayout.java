/*
 * ScrollView that forwards its attach, detach, layout, measure, size and window-focus callbacks to
 * an optional LayoutListener, letting the listener adjust measurement and react to lifecycle
 * changes. With no listener set it behaves as a plain ScrollView; the public listener field is
 * assigned by the creator of the view, as ScrollViewFactory does.
 */
package app.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ScrollView;

import ui.widget.LayoutListener;

public final class ScrollLayout extends ScrollView {
    public LayoutListener listener;

    public ScrollLayout(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.clear();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.stop();
        }
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (listener != null) {
            // The listener receives the new bounds before super.onLayout lays out the children.
            listener.setPadding(l, t, r, b);
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (listener != null) {
            // The listener returns replacement measure specs, index 0 for width and index 1 for
            // height, which are used instead of the incoming ones.
            int[] sizes = listener.measure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(sizes[0], sizes[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        if (listener != null) {
            listener.setMargin(w, h, ow, oh);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (listener != null) {
            listener.setAutoPlay(hasWindowFocus);
        }
    }
}
