package com.welsalia.common.widget

import android.view.View
import android.view.ViewGroup

/** Closes an ad overlay: takes [view] off its parent, then runs [closeCallback] (the splash goes on). */
class CloseClickListener(private val view: View, private val closeCallback: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        // Runs even when the view was already detached; the removal is then skipped.
        closeCallback()
    }
}
