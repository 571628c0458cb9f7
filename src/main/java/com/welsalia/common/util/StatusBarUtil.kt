package com.welsalia.common.util

import android.content.Context

/** The system status bar's height, for views drawn under it. */
object StatusBarUtil {
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Resource id 0 means the platform has no such dimension; the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
