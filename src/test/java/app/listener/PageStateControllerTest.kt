/*
 * Drives the page-state overlay a BaseVMFragment page carries: the view model's updateLoadState
 * posts a PageState, and the controller lays a loading, empty or error view over the page inside
 * appPageStateContainer, or takes it away for NORMAL. Tests host a real fragment in a Robolectric
 * activity and idle the main looper after each post so the state is applied before asserting; a
 * separate test covers hosts with no view and hosts of the wrong layout type.
 */
package app.listener

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageStateControllerTest {

    /** A page whose root is a LinearLayout, as most of the app's pages are. */
    class PageBinding(private val root: LinearLayout) : ViewBinding {
        override fun getRoot(): View = root

        /**
         * Has the static inflate(LayoutInflater, ViewGroup?, Boolean) shape that generated view
         * bindings have; the root gets one TextView so the page has content under the overlay.
         */
        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
                PageBinding(LinearLayout(inflater.context).apply { addView(TextView(inflater.context)) })
        }
    }

    class PageViewModel(app: Application) : BaseViewModel(app)

    class PageFragment : BaseVMFragment<PageBinding, PageViewModel>() {
        /**
         * Built lazily from the activity's application, and getViewModel hands back this same
         * instance, so the test posts states to the model the page observes.
         */
        val vm by lazy { PageViewModel(requireActivity().application) }
        var retries = 0
        override fun getViewModel() = vm
        override fun onViewClick() {
            retries++
        }
    }

    /**
     * A fragment whose root is a bare LinearLayout, used to check that such a host is refused.
     */
    class LinearPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) =
            LinearLayout(inflater.context)
    }

    private fun host(): Pair<PageFragment, ViewGroup> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment to fragment.requireView().findViewById<ViewGroup>(R.id.appPageStateContainer)!!
    }

    private fun post(fragment: PageFragment, state: PageState) {
        fragment.vm.updateLoadState(state)
        // The state reaches the page through the main looper, so idling it applies the change
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ViewGroup.message() = findViewById<View>(R.id.state_view)!!.findViewById<TextView>(R.id.state_view_msg)!!.text.toString()

    @Test
    fun theViewModelsLoadStatesAreLaidOverThePageOneAtATime() {
        val (fragment, container) = host()
        post(fragment, PageState(PageStateType.LOADING))
        val loading = container.findViewById<View>(R.id.state_view)!!
        // Two children: the page content and the overlay above it.
        assertEquals(2, container.childCount)
        assertEquals("加载中…", container.message())
        assertTrue("the overlay takes the taps", loading.hasOnClickListeners())

        // EMPTY replaces LOADING instead of stacking on it, so the count stays 2.
        post(fragment, PageState(PageStateType.EMPTY))
        assertEquals(2, container.childCount)
        assertEquals("暂无数据", container.message())

        post(fragment, PageState(PageStateType.NORMAL))
        // NORMAL removes the overlay and leaves only the page content.
        assertEquals(1, container.childCount)
        assertNull(container.findViewById(R.id.state_view))

        post(fragment, PageState(PageStateType.LOADING))
        assertSame("each layout is inflated once", loading, container.findViewById(R.id.state_view))
    }

    @Test
    fun anErrorShowsItsMessageAndItsRetryButtonCallsThePage() {
        val (fragment, container) = host()
        // With no message given, the error's own message is shown.
        post(fragment, PageState(PageStateType.ERROR, null, RuntimeException("网络不可用")))
        assertEquals("网络不可用", container.message())
        container.findViewById<View>(R.id.state_view_bt_retry)!!.performClick()
        assertEquals(1, fragment.retries)

        post(fragment, PageState(PageStateType.ERROR, "查询失败", RuntimeException("网络不可用")))
        assertEquals("the given message wins over the error's", "查询失败", container.message())
    }

    @Test
    fun aHostWithoutViewIsSkippedAndALinearRootIsRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val detached = Fragment()
        // A fragment never added has no view, so findHostView gives null and show returns without
        // throwing.
        val controller = PageStateController(PageStateController.PageStateBuilder(detached, NoOpClickListener()))
        assertNull(controller.findHostView(detached))
        controller.show(PageState(PageStateType.LOADING))

        val linear = LinearPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, linear).commitNow()
        try {
            PageStateController(PageStateController.PageStateBuilder(linear, NoOpClickListener())).findHostView(linear)
            fail("a LinearLayout host can't take an overlay")
        } catch (e: RuntimeException) {
            assertTrue(e.message!!.contains("Host layout must be FrameLayout"))
        }
    }
}
