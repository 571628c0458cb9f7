/*
 * Same debounce as DebouncedClickListener, but it invokes a no-argument function; e.g. clicks at
 * 0, 300 and 600 ms run it at 0 and 600 only.
 */
package app.binding

import android.view.View

/**
 * 在规定间隔内的重复点击是无效的
 */
class DebouncedUnitClickListener(callBack: (() -> Unit)) : View.OnClickListener {
    private val intervalMillis: Int? = null
    private val callback: (() -> Unit) = callBack
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if ((now - lastClickTime) > (intervalMillis ?: 500)) {
            lastClickTime = now
            callback.invoke()
        }
    }
}
