/*
 * Shrinks a touched view to 95% over 100 ms on press, then animates it back to full size on
 * release or cancel.
 */
package com.allevia.itinerarytrainticket.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

// 按下缩小, 抬起或取消时还原; 不消费事件, 点击照常触发
class ClickScaleTouchListener : View.OnTouchListener {

    /**
     * Lint wants performClick called from onTouch; returning false lets the view's own touch
     * handling do that.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
