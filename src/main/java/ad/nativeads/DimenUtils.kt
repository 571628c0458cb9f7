package ad.nativeads

import android.content.Context

/**
 * Size conversion for the ad views the renderer lays out.
 */
object DimenUtils {
    /** dp to whole pixels, rounded to the nearest pixel. */
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
