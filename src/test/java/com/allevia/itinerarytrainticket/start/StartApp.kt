package com.allevia.itinerarytrainticket.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.allevia.itinerarytrainticket.data.net.LocalServerHosts
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named):
 * starts the local server, starts the app through its launcher intent as the launcher does, taps
 * agree on the privacy dialog of the first start, then shows each tab of the main screen and taps
 * the Mine tab's 检查更新 row. Each
 * screen is saved as a PNG under target/screens and its texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = LocalServer(0)
        System.setProperty(LocalServerHosts.PROPERTY, server.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<out Activity>
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                idle()
                show(cls.simpleName, activity.window.decorView)
                val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                    ?.filterIsInstance<DialogFragment>()?.firstOrNull()?.dialog
                if (dialog != null) {
                    show("${cls.simpleName}-dialog", dialog.window!!.decorView)
                    val agree = dialog.findViewById<View>(com.welsalia.common.R.id.btnSubmit)
                    println("tap: " + ((agree as? TextView)?.text ?: "agree"))
                    agree!!.performClick()
                    idle()
                }
                activity.findViewById<TabWidget>(android.R.id.tabs)?.let { tabs ->
                    for (i in 1 until tabs.tabCount) {
                        tabs.getChildTabViewAt(i).performClick()
                        idle()
                        show("${cls.simpleName}-tab$i", activity.window.decorView)
                    }
                    // the Mine tab's 检查更新 row: the update dialog when one is offered, else a toast
                    activity.findViewById<View>(com.allevia.itinerarytrainticket.R.id.versionTv)?.let { version ->
                        println("tap: 检查更新")
                        (version.parent as View).performClick()
                        idle()
                        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("${cls.simpleName}-update", it.window!!.decorView) }
                            ?: println("toast: " + ShadowToast.getTextOfLatestToast())
                    }
                }
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            System.clearProperty(LocalServerHosts.PROPERTY)
            server.stop()
        }
    }

    private fun show(name: String, root: View) {
        val file = File(out, "%02d-%s.png".format(++shot, name))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screen ${file.path}")
        texts(root).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
