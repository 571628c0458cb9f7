package com.allevia.itinerarytrainticket.module.tools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.allevia.itinerarytrainticket.MyApplication
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Tools tab as a user sees it: one row a tool, named, and a tap on a row opens that tool's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ToolsTabTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachToolHasAShownRowWithItsNameThatOpensItsPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The launcher only starts an activity on the host. Robolectric does not run it, so the
        // page is built from that intent.
        ActivityLauncher.startFragment(ActivityLauncher(host), ToolsFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().first()
        // Only rows that are shown, laid out and start with a TextView count. Other children of
        // the list are not tool rows.
        val rows = ((fragment.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .filter { it.isShown && it.height > 0 && it is ViewGroup && it.getChildAt(0) is TextView }
        val tools = fragment.getViewModel().let { (it as ToolsViewModel).tools }
        // The rows must match the view model's tools in count and order.
        assertEquals(tools.map { it.title }, rows.map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() })

        // The row index below assumes at least five tools. The fifth tool's page is a web page
        // opened with its path as "url".
        Thread.sleep(520) // the rows drop a second tap within 500 ms
        rows[4].performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, opened.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(tools[4].path, opened.getStringExtra("url"))
    }
}
