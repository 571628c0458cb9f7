/*
 * An EditText that hands its measure, layout, size, focus and attach/detach callbacks to an
 * optional LayoutListener, such as the component that created it. Each hook checks listener for
 * null, so with none set the view behaves as a plain EditText.
 */
package app.view.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EditText;

import ui.widget.LayoutListener;

public final class EditView extends EditText {

    /**
     * Set directly after construction; while it is null every forwarding hook is skipped.
     */
    public LayoutListener listener;

    public EditView(Context context) {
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
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The bounds go to the listener before super.onLayout, so it receives them before the
        // EditText positions its content.
        if (listener != null) {
            listener.setPadding(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (listener != null) {
            // The listener returns a two-element array of replacement width and height specs, and
            // the EditText then measures against those instead of the parent's.
            int[] specs  = listener.measure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(specs[0], specs[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener != null) {
            listener.setMargin(w, h, oldw, oldh);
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
