package ad.nativeads

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Opens an ad's app-info link (function, privacy or permission page) in the browser.
 */
class ClickUrlListener(private val view: View, private val url: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // NEW_TASK lets startActivity work when the view's context is not an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }
}
