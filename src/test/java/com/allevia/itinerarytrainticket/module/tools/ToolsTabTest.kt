/*
 * Opens the Tools tab through the launcher, reads the rows a user can see and matches their titles
 * to the view model's tools. A tap on the fifth row must start a web page for that tool's path.
 * That page's location prompt is then answered through the dialog, deny then allow, and each
 * answer must reach the page once, only after the tap, never kept.
 */
package com.allevia.itinerarytrainticket.module.tools

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.allevia.itinerarytrainticket.MyApplication
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The Tools tab as a user sees it: one row a tool, named, and a tap on a row opens that tool's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ToolsTabTest {
    /**
     * The application starts Koin on launch; stopping it lets the next test's application start it
     * again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachToolHasAShownRowWithItsNameThatOpensItsPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The launch only records an intent on the host; that intent then builds the container
        // page.
        ActivityLauncher.startFragment(ActivityLauncher(host), ToolsFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Runs the queued main-thread work so the fragment is attached and its rows are bound.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().first()
        // Rows are the children of the root's first child, kept only when shown, laid out, and a
        // group whose first child is a TextView.
        val rows = ((fragment.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .filter { it.isShown && it.height > 0 && it is ViewGroup && it.getChildAt(0) is TextView }
        val tools = fragment.getViewModel().let { (it as ToolsViewModel).tools }
        assertEquals(tools.map { it.title }, rows.map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() })

        Thread.sleep(520) // the rows drop a second tap within 500 ms
        // The fifth row; its tool's path is checked as the page's url.
        rows[4].performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, opened.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(tools[4].path, opened.getStringExtra("url"))

        // A tool's page that asks for the location gets it only as the user answers
        val web = Robolectric.buildActivity(FragmentContainActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The chrome client set on the page's WebView is the one that gets the location prompt.
        val chrome = shadowOf(web.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().first().binding.webView).webChromeClient
        val answers = mutableListOf<Boolean>()
        // Records each answer; a true retain would keep the answer beyond this request and fails
        // the test.
        val callback = GeolocationPermissions.Callback { _, allow, retain -> answers += allow; assertFalse(retain) }
        chrome.onGeolocationPermissionsShowPrompt(tools[4].path, callback)
        // No answer before the user acts on the dialog.
        assertEquals(emptyList<Boolean>(), answers)
        // Deny gives false; the second prompt's allow gives true.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        chrome.onGeolocationPermissionsShowPrompt(tools[4].path, callback)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), answers)
    }
}
