// Stand-in for the photo selector's double-click guard (a renamed copy of a picture-selector library utility,
// not served under this name): a second call within 800 ms of the last accepted one counts as a repeat.
package click

import android.os.SystemClock

object ClickGuard {
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < 800) {
            return true
        }
        lastClickTime = now
        return false
    }
}
