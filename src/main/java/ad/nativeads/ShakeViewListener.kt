package ad.nativeads

import android.view.View
import android.view.ViewGroup
import com.anythink.nativead.api.ATShakeViewListener

/**
 * Hides the container of the shake view once the ad dismisses it.
 */
class ShakeViewListener(private val container: ViewGroup) : ATShakeViewListener {
    override fun onDismiss() {
        // Removes the shake view as well as hiding the now-empty container.
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
