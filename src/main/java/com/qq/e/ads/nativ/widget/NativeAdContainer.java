/*
 * Wraps a FrameLayout so that a listener hears about touches, attach and detach, window focus and
 * window visibility changes. Attach and detach also update a status field. setViewStatusListener
 * uses that field to replay the current attach state, so a listener set after the view is attached
 * still gets the matching callback. Touches are reported before normal dispatch, which alone
 * decides the return value.
 */
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Frame layout that forwards its touch and window events to a {@link ViewStatusListener}.
 */
public class NativeAdContainer extends FrameLayout {

    /**
     * Stays INIT until the first attach, so a listener set before then gets no replayed callback.
     */
    public ViewStatus status = ViewStatus.INIT;
    public ViewStatusListener listener;

    public NativeAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdContainer(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            listener.onDispatchTouchEvent(ev);
        }
        // The listener has no return value and cannot consume the event, so the superclass result
        // alone decides whether it was handled.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Status is updated before the listener runs, so the listener can read the new state.
        status = ViewStatus.ATTACHED;
        if (listener != null) {
            listener.onAttachToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        status = ViewStatus.DETACHED;
        if (listener != null) {
            listener.onDetachFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (listener != null) {
            listener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (listener != null) {
            listener.onWindowVisibilityChanged(visibility);
        }
    }

    /**
     * Passing null clears the listener and skips the replay.
     */
    public void setViewStatusListener(ViewStatusListener listener) {
        this.listener = listener;
        // Replay the current attach state to a newly set listener
        if (null != this.listener) {
            switch (status) {
                case ATTACHED:
                    this.listener.onAttachToWindow();
                    break;
                case DETACHED:
                    this.listener.onDetachFromWindow();
                    break;
                default:
                    break;
            }
        }
    }

    public enum ViewStatus {INIT, ATTACHED, DETACHED}
}
