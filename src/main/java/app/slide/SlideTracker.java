/*
 * Touch state for one slide gesture: its start point, a sliding flag, and the device's scaled
 * touch slop, which is the distance in pixels a touch may move before Android treats it as
 * scrolling.
 */
package app.slide;

import android.content.Context;
import android.view.ViewConfiguration;

import ugeno.build.EventHandler;

public final class SlideTracker extends TouchRecord {

    public boolean sliding;

    public float startX;

    public float startY;

    public final EventHandler params;

    public final int touchSlop;

    public SlideTracker(Context context, EventHandler event) {
        this.params = event;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
