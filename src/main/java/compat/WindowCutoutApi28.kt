package compat

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Lets a window draw into the display cutout along the short edges (API 28+). */
@RequiresApi(Build.VERSION_CODES.P)
object WindowCutoutApi28 {
    fun applyCutoutMode(attributes: WindowManager.LayoutParams) {
        // This takes effect only once the attributes are set back on the window.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
