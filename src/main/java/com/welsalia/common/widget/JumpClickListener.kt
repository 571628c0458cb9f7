package com.welsalia.common.widget

import android.app.Activity
import android.view.View

/**
 * One click listener for two jumps: kind 0 runs the ad's jump callback (a `() -> Unit`), kind 1 closes
 * the screen that holds the view it was made for (a title bar's back button).
 */
class JumpClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // A target not matching its kind throws ClassCastException; any other kind does
            // nothing.
            0 -> @Suppress("UNCHECKED_CAST") (target as () -> Unit).invoke()
            // Finishes only when the view's context is the Activity itself; a wrapped context
            // finishes nothing.
            1 -> ((target as View).context as? Activity)?.finish()
        }
    }
}
