/*
 * Exercises the real-name check on the Home screen and the picture pick on the report page. The
 * first test sets the CHANNEL meta-data and the need_id_card_check preference, opens MainActivity,
 * fills in the dialog and submits it twice. After each submit it waits on the main looper for the
 * toast that reports the answer. The second test opens IdCardReportFragment inside
 * FragmentContainActivity and taps the picture area to launch the selector. It then answers the
 * selector's result listener directly and checks the preview and mImagePath.
 */
package com.welsalia.idcardcheck

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.allevia.itinerarytrainticket.module.main.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The real-name check as the huawei build shows it on Home, and the report page's picture pick. */
@RunWith(RobolectricTestRunner::class)
class IdCardCheckJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit applies this rule around every test in the class.
     */
    @get:Rule
    val localServer = LocalServerRule()

    @Before
    fun setUp() {
        // Stores sp_is_agreement as true before each test, using commit so the value is written
        // before any activity reads it.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    }

    @Test
    fun theHuaweiBuildWithTheSwitchOnAsksOnHomeAndTheServerAnswersTheNumber() {
        // the build's channel (-Dchannel=huawei) and the configuration's switch
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", "huawei")
        // The switch is stored as the string "1" in the same preferences file; together with the
        // channel set above, MainActivity shows the check dialog on start.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("need_id_card_check", "1").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single() throws unless exactly one DialogFragment is present, so any other dialog on
        // Home would break the test.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        dialog.findViewById<EditText>(R.id.dialog_name)!!.setText("张三")

        dialog.findViewById<EditText>(R.id.dialog_num)!!.setText("110105194912310021")
        // The first number is refused: the failure toast appears and the dialog stays open for
        // another try.
        dialog.findViewById<View>(R.id.submit)!!.performClick()
        // The answer arrives from another thread, so the test polls the main looper until the
        // failure toast is the latest one.
        awaitMain { ShadowToast.getTextOfLatestToast() == "验证失败,请重试!" }
        assertEquals(true, dialog.isShowing)

        // The second number passes; the success toast follows, and SUCCESSFUL_CERTIFICATION is
        // stored as true.
        dialog.findViewById<EditText>(R.id.dialog_num)!!.setText("11010519491231002X")
        dialog.findViewById<View>(R.id.submit)!!.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "验证成功!" }
        assertEquals(true, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("SUCCESSFUL_CERTIFICATION", false))
    }

    @Test
    fun aPhotoPickedInTheSelectorsScreenShowsInTheReportPage() {
        // Storage and camera are granted up front, so the picture area goes straight to the
        // selector instead of asking for them.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        ActivityLauncher.startFragment(ActivityLauncher(host), IdCardReportFragment::class.java)
        // Builds the fragment host from the intent the launcher started, then takes its only
        // fragment.
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .supportFragmentManager.fragments.single() as IdCardReportFragment
        idle()
        val binding = page.mViewBinding
        // The preview is the first QMUIRadiusImageView found in a depth-first walk of the page; it
        // stays hidden until a picture is chosen.
        val preview = allViews(binding.root).first { it is com.qmuiteam.qmui.widget.QMUIRadiusImageView }
        assertEquals(View.GONE, preview.visibility)

        // the picture area opens the library's selector screen, which reads the launch's config
        allViews(binding.root).first { it is com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout }.performClick()
        idle()
        val selector = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, selector.component!!.className)
        // The selector reads its settings from SelectorProviders, so the page's launch config is
        // checked there: at most one picture.
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(1, config.maxSelectNum)

        // the library answers its result listener with the picked file
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(ByteArray(0)) }
        val picked = LocalMedia().apply { path = photo.path; realPath = photo.path; fileName = photo.name; mimeType = "image/png" }
        // Calls the listener as the library would after a pick, which skips the selector screen
        // itself.
        config.onResultCallListener.onResult(arrayListOf(picked))
        idle()
        assertEquals(photo.path, page.mImagePath.value)
        assertEquals(View.VISIBLE, preview.visibility)
    }

    /**
     * Lists the root and every descendant depth-first, each parent before its children; a
     * non-group view contributes only itself.
     */
    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles the main looper and checks the condition every 20 ms for up to 10 000 ms, so that a
     * result from another thread can land; a timeout throws AssertionError.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("no answer in time")
    }
}
