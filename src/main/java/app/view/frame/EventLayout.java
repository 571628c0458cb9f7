/*
 * A FrameLayout that forwards lifecycle, measure and layout callbacks to a LayoutListener, as
 * EditView does. It also checks a map of event handlers keyed by integer to decide whether to take
 * touches away from its children. EventLayoutComponent.yp() supplies that map.
 */
package app.view.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Map;

import ugeno.build.EventHandler;
import ui.widget.LayoutListener;

/**
 * @描述: 事件布局
 */
public final class EventLayout extends FrameLayout {

    /**
     * Null until setEventMap is called; with a null map, onInterceptTouchEvent defers to
     * FrameLayout.
     */
    public Map<Integer, EventHandler> eventMap;

    public LayoutListener listener;

    public void setEventMap(Map<Integer, EventHandler> eventMap) {
        this.eventMap = eventMap;
    }

    public EventLayout(Context context) {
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
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // An event of type 4 takes over all touches of the children
        if (eventMap != null && eventMap.containsKey(4)) {
            // Returning true sends the rest of the gesture to this layout's own onTouchEvent, and
            // a child already handling the stream receives ACTION_CANCEL.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Unlike EditView, the listener is called twice here: recycle before the children are laid
        // out, and setPadding with the final bounds after.
        if (listener != null) {
            listener.recycle();
        }
        super.onLayout(changed, left, top, right, bottom);
        if (listener != null) {
            listener.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (listener != null) {
            int[] specs = listener.measure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(specs[0], specs[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        // start is called once measuring is done, whether or not the specs were replaced, and it
        // runs on every measure pass.
        if (listener != null) {
            listener.start();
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
