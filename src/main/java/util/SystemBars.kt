package util

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Lets the content draw under a transparent status bar (immersive pages such as the 40-day weather).
 */
fun Activity.setupWindow() {
    // Replaces all earlier flags, so call this before setupSystemBars or the light-bar flag is
    // lost.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Dark status-bar icons over the page's light background.
 */
fun Activity.setupSystemBars() {
    // ORs the flag in, keeping the layout flags setupWindow set.
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
