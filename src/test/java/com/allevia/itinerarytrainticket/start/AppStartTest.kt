/*
 * Launches the app through the package's launcher intent under Robolectric and checks the start
 * paths that the shared preference sp_is_agreement chooses. With the flag unset, the splash shows
 * the privacy dialog: agree stores the flag and starts MainActivity, and disagree finishes the
 * splash with nothing started. With the flag set, the splash starts MainActivity with no dialog.
 * After each click or start, the main looper is idled before the results are read.
 */
package com.allevia.itinerarytrainticket.start

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.allevia.itinerarytrainticket.module.main.MainActivity
import com.allevia.itinerarytrainticket.module.tools.ToolsFragment
import com.welsalia.common.AppConfigStore
import com.welsalia.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start as the launcher does it: the splash, the privacy agreement, the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file named after the package, which the tests preset and read for the
     * agreement flag.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @Test
    fun firstStartAsksForTheAgreementAndAgreeOpensTheFourTabs() {
        val splash = launch()
        val dialog = privacyDialog(splash)!!
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // The click's effects are posted to the main looper, so they run here before the flag and
        // the next activity are checked.
        idle()
        assertTrue(prefs.getBoolean("sp_is_agreement", false))
        // MyApplication.loadAdOptions ran: it registers the store-advertising plugin
        assertTrue(AppConfigStore.storeAdvertisingPlugin != null)
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Builds MainActivity from the recorded intent and runs its lifecycle through resume, as
        // starting it would.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<TabWidget>(android.R.id.tabs)!!
        assertEquals(listOf("首页", "发现", "工具", "我的"),
            (0 until tabs.tabCount).map { tabs.getChildTabViewAt(it).findViewById<TextView>(com.allevia.itinerarytrainticket.R.id.text)!!.text.toString() })
        // Index 2 is the 工具 tab; its fragment is expected under the tag "2" once the looper has
        // run.
        tabs.getChildTabViewAt(2).performClick()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("2") is ToolsFragment)
    }

    @Test
    fun laterStartsGoStraightToTheMainScreen() {
        prefs.edit().putBoolean("sp_is_agreement", true).commit()
        val splash = launch()
        assertNull(privacyDialog(splash))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeClosesTheApp() {
        val splash = launch()
        privacyDialog(splash)!!.findViewById<View>(R.id.tvDisagree)!!.performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(prefs.getBoolean("sp_is_agreement", false))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    private fun launch(): FragmentActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // The cast to FragmentActivity requires the launcher activity to be one. Idling afterwards
        // lets work the splash posted during setup run before callers look for the dialog.
        return (Robolectric.buildActivity(cls, intent).setup().get() as FragmentActivity).also { idle() }
    }

    private fun privacyDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
