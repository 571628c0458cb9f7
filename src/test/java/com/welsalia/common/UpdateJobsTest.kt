/*
 * Drives the update prompt through the main screen with an update offer stored in the app's
 * preferences. The start of the main screen shows the dialog only for a forced update whose
 * version bounds include the installed version, or for a recommended one within its daily count.
 * The Mine row shows any newer version, and confirming there downloads the package from a local
 * server and hands it to the installer. Each start resets the dialog shadow, so the latest dialog
 * is always from that start.
 */
package com.welsalia.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TabWidget
import android.widget.TextView
import com.allevia.itinerarytrainticket.MyApplication
import com.allevia.itinerarytrainticket.data.net.LocalServerHosts
import com.allevia.itinerarytrainticket.module.main.MainActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.zip.ZipFile

/** The update prompt from the main screen's start and from the Mine tab's 检查更新 row (installed version 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class UpdateJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file named after the package, which holds the offer and the prompt count and
     * time.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        stopKoin()
        // Without this the next test would still reach the stopped local server.
        System.clearProperty(LocalServerHosts.PROPERTY)
    }

    /**
     * Stores the offer as JSON under the key the update check reads; commit writes it before the
     * screen starts.
     */
    private fun offer(json: String) = prefs.edit().putString("update_info", json).commit()

    /**
     * Resets the dialog shadow first, so a dialog from an earlier start is not taken for this one.
     */
    private fun startMain(): MainActivity {
        ShadowDialog.reset()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /**
     * Only a dialog still showing counts; a dismissed one reads as none.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun forcedUpdateShowsWithoutCancelOnlyWithinItsBounds() {
        // Version 2 with bounds 1 to 1 covers installed version 1, so the forced prompt shows.
        offer("""{"versionCode":2,"content":"修复问题","forceStatus":true,"lowerLimit":1,"upperLimit":1}""")
        startMain()
        val dialog = shownDialog()!!
        assertEquals("修复问题", dialog.findViewById<TextView>(R.id.updateContent)!!.text.toString())
        // A forced update has no cancel button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.updateCancel)!!.visibility)

        // installed version 1 is below the forced range and nothing is recommended: no prompt
        offer("""{"versionCode":3,"content":"x","forceStatus":true,"lowerLimit":2,"upperLimit":2}""")
        startMain()
        assertNull(shownDialog())
        // an open upper bound includes every version from the lower one
        offer("""{"versionCode":3,"content":"x","forceStatus":true,"lowerLimit":1}""")
        startMain()
        assertTrue(shownDialog() != null)
        // no newer version: no prompt
        offer("""{"versionCode":1,"content":"x","forceStatus":true}""")
        startMain()
        assertNull(shownDialog())
    }

    @Test
    fun recommendedUpdateShowsRemindCountTimesADay() {
        offer("""{"versionCode":2,"content":"新功能","recommendStatus":true,"remindCount":2}""")
        // Each start's dialog is cancelled; with remindCount 2 the first two starts show it and
        // the third does not.
        val shown = (1..3).map { startMain(); shownDialog()?.also { d -> d.findViewById<View>(R.id.updateCancel)!!.performClick() } != null }
        assertEquals(listOf(true, true, false), shown)
        // a day after the last prompt the count starts again
        prefs.edit().putLong("sp_update_dialog_tip_last_time", System.currentTimeMillis() - 24 * 60 * 60 * 1000L - 1000).commit()
        startMain()
        assertTrue(shownDialog() != null)
        // The shown count restarts at 0.
        assertEquals(0, prefs.getInt("sp_update_dialog_tip_times", -1))
    }

    @Test
    fun mineRowAlwaysShowsTheUpdateAndConfirmDownloadsAndInstallsThePackage() {
        // Port 0 takes any free port; the property points the app's hosts at this server.
        val server = LocalServer(0)
        System.setProperty(LocalServerHosts.PROPERTY, server.url())
        try {
            // neither forced nor recommended: the main screen's start shows nothing, the Mine row does
            offer("""{"versionCode":7,"content":"新版本","url":"https://api.appvendor.example/apk/7.apk","installPackageSwitch":true}""")
            val main = startMain()
            assertNull(shownDialog())
            // The fourth tab is the Mine tab.
            main.findViewById<TabWidget>(android.R.id.tabs)!!.getChildTabViewAt(3).performClick()
            idle()
            // The tap goes to the row holding the version text, not to the text itself.
            main.findViewById<View>(com.allevia.itinerarytrainticket.R.id.versionTv)!!.let { (it.parent as View).performClick() }
            idle()
            val dialog = shownDialog()!!
            // Not forced, so cancel is visible.
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.updateCancel)!!.visibility)
            dialog.findViewById<View>(R.id.updateConfirm)!!.performClick()
            // The package is saved in the external cache, or the cache when that is missing, under
            // the URL's last name, 7.apk.
            val apk = File(app.externalCacheDir ?: app.cacheDir, "7.apk")
            var install: Intent? = null
            // The download runs off the main thread, so the loop idles the main looper and waits
            // up to 10 s for the install intent.
            val deadline = System.currentTimeMillis() + 10_000
            while (install == null && System.currentTimeMillis() < deadline) {
                idle()
                install = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_INSTALL_PACKAGE }
                Thread.sleep(20)
            }
            // the installer gets the package through the app's file provider, not as a file URI
            assertEquals("content", install!!.data!!.scheme)
            // Columns 0 and 1 of a FileProvider query are the display name and size, which must
            // match the saved file.
            app.contentResolver.query(install.data!!, null, null, null, null)!!.use {
                it.moveToFirst()
                assertEquals(listOf(apk.name, apk.length()), listOf(it.getString(0), it.getLong(1)))
            }
            // The served package is a zip whose versionCode entry reads 7.
            ZipFile(apk).use { assertEquals("7", it.getInputStream(it.getEntry("versionCode")).reader().readText()) }
            assertFalse(dialog.isShowing)
        } finally {
            server.stop()
        }
    }
}
