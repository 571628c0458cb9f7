/*
 * Checks the round trip of a fragment hosted in FragmentContainActivity. ActivityLauncher starts
 * the host for a result, carrying the arguments set through putArgs; the host hands them to the
 * fragment, and the fragment's result travels back to the caller. Robolectric does not run the
 * launch itself, so the test reads the started intent from the caller's shadow. It then builds the
 * host from that intent and delivers the host's result with receiveResult.
 */
package com.welsalia.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentHostTest {

    /** A picker page: returns the city it was asked for, with the flag it was given. */
    class PickFragment : Fragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The result is set in onCreate, so it is in place as soon as the host is built;
            // copying the flag out of the arguments shows that they arrived.
            val data = Intent()
                .putExtra("INTENT_SELECT_FLAG", requireArguments().getInt("INTENT_SELECT_FLAG"))
                .putExtra("INTENT_SELECT_CITY", "上海")
            requireActivity().setResult(Activity.RESULT_OK, data)
        }
    }

    class Caller : FragmentActivity() {
        var result: Intent? = null

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            // Only an OK result's data is kept; any other code leaves result null, and the
            // assertions below then fail.
            if (resultCode == RESULT_OK) result = data
        }
    }

    @Test
    fun theHostedFragmentGetsTheExtrasAndItsResultReachesTheCaller() {
        val caller = Robolectric.buildActivity(Caller::class.java).setup().get()
        val launcher = ActivityLauncher(caller).apply { putArgs("INTENT_SELECT_FLAG", 1) }
        ActivityLauncher.startFragment(launcher, PickFragment::class.java)

        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(FragmentContainActivity::class.java.name, started.intent.component?.className)
        assertTrue("a request code below 0 gets no result", started.requestCode >= 0)

        // Building the host from the started intent adds PickFragment, whose onCreate sets
        // RESULT_OK on the host.
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, started.intent).setup().get()
        val hostShadow = shadowOf(host)
        assertEquals(Activity.RESULT_OK, hostShadow.resultCode)

        // Replays the host's result into the caller, which reaches Caller.onActivityResult just as
        // a real finish would.
        shadowOf(caller).receiveResult(started.intent, hostShadow.resultCode, hostShadow.resultIntent)
        assertEquals(1, caller.result?.getIntExtra("INTENT_SELECT_FLAG", 0))
        assertEquals("上海", caller.result?.getStringExtra("INTENT_SELECT_CITY"))
    }
}
