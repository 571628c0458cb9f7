/*
 * Runnable that replays each queued MotionEvent in state into view. Before dispatching an event it
 * records a downTime_pointerId key in touchKeys; after dispatching it recycles the event, and at
 * the end it clears the queue.
 */
package app.slide;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public final class TouchDispatcher implements Runnable {

    public final TouchRecord state;

    public final View view;

    public TouchDispatcher(SlideConfig state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void run() {
        TouchRecord state = this.state;
        for (MotionEvent event : (ArrayList<MotionEvent>) state.pendingEvents) {
            if (event != null) {
                // 将 touch 信息保存下来
                int pointerId = event.getPointerId(event.getActionIndex());
                // For example, down time 5000 and pointer 0 give the key 5000_0; the set keeps one
                // entry per such pair.
                String touchId = event.getDownTime() + "_" + pointerId;
                state.touchKeys.add(touchId);

                // 直接分发处理
                view.dispatchTouchEvent(event);
                // Events are recycled right after dispatch, so nothing may use them afterwards;
                // null entries are skipped but still removed by clear().
                event.recycle();
            }
        }
        state.pendingEvents.clear();
    }
}
