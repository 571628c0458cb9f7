/*
 * Wraps a View.OnClickListener so that a click is passed on only when more than 500 ms have passed
 * since the last click that was passed on.
 */
package app.binding

import android.view.View

/**
 * 在规定间隔内的重复点击是无效的
 */
class DebouncedClickListener(callBack: View.OnClickListener) : View.OnClickListener {
    private val intervalMillis: Int? = null
    private val delegate: View.OnClickListener = callBack
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if ((now - lastClickTime) > (intervalMillis ?: 500)) {
            lastClickTime = now
            delegate.onClick(view)
        }
    }
}
