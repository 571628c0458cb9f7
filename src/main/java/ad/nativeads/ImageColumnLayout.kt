package ad.nativeads

import android.content.Context
import android.widget.LinearLayout

/**
 * A vertical column for the images of a multi-image native ad; each image gets itemPadding on
 * every side.
 */
class ImageColumnLayout(context: Context) : LinearLayout(context) {
    /**
     * 2dp in pixels. At density 3 this is 6px: 2 × 3 + 0.5, truncated.
     */
    val itemPadding: Int = DimenUtils.dpToPx(context, 2f)

    init {
        orientation = VERTICAL
    }
}
