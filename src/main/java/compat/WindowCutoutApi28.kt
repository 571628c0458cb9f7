package compat

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Display-cutout settings of API 28 (P), kept apart so older devices never load them. */
@RequiresApi(Build.VERSION_CODES.P)
object WindowCutoutApi28 {
    /** Lets the window's content reach into the cutout on the short edges. */
    fun applyCutoutMode(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
