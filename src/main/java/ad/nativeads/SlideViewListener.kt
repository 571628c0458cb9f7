package ad.nativeads

import android.view.View
import android.view.ViewGroup
import com.anythink.nativead.api.ATShakeViewListener

/**
 * Hides the container of the slide view once the ad dismisses it.
 */
class SlideViewListener(private val container: ViewGroup) : ATShakeViewListener {
    override fun onDismiss() {
        // Removes the slide view as well as hiding the now-empty container.
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
