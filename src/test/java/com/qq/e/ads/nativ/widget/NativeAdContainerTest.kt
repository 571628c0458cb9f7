/*
 * Checks that NativeAdContainer reports attach, touch and detach to its ViewStatusListener in the
 * order they happen. The listener appends each event to events. setContentView attaches the
 * container, a synthesized ACTION_DOWN dispatches a touch, and removing the container from its
 * parent detaches it.
 */
package com.qq.e.ads.nativ.widget

import android.app.Activity
import android.view.MotionEvent
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdContainerTest {
    private val events = ArrayList<String>()
    private val listener = object : ViewStatusListener {
        override fun onDispatchTouchEvent(event: MotionEvent) { events.add("touch") }
        override fun onAttachToWindow() { events.add("attach") }
        override fun onDetachFromWindow() { events.add("detach") }
        override fun onWindowFocusChanged(hasWindowFocus: Boolean) {}
        override fun onWindowVisibilityChanged(visibility: Int) {}
    }

    @Test
    fun listenerHearsWindowAndTouchEventsAndTheStateItMissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = NativeAdContainer(activity)
        container.setViewStatusListener(listener)
        activity.setContentView(container)
        // MotionEvent.obtain(downTime, eventTime, action, x, y, metaState) builds a single down
        // event at (1, 1).
        container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        (container.parent as ViewGroup).removeView(container)
        assertEquals(listOf("attach", "touch", "detach"), events)

        // Setting the listener again after the view has left the window replays the current state,
        // so a listener set late still learns it is detached; only detach is replayed.
        events.clear()
        container.setViewStatusListener(listener)
        assertEquals(listOf("detach"), events)
    }
}
