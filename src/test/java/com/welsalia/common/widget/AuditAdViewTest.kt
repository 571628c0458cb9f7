/*
 * Drives AuditAdView as an overlay on the splash screen. A tap on its image calls the jump
 * callback without leaving the splash. A skip countdown starting at 5 ticks once per second until
 * SplashStartAction finishes the splash and opens MainActivity. The view is attached to a real
 * AhzySplashActivity, and Robolectric's paused main looper is advanced by hand, so the test
 * controls every tick.
 */
package com.welsalia.common.widget

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allevia.itinerarytrainticket.MyApplication
import com.allevia.itinerarytrainticket.module.main.MainActivity
import com.welsalia.common.R
import com.welsalia.common.module.AdJumpCallback
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.SplashStartAction
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The splash's audit-ad overlay with a material: jump, and the skip countdown that goes on to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AuditAdViewTest {

    @After
    fun tearDown() {
        // MyApplication starts Koin for each test's application, so the global context is stopped
        // after each test; otherwise the next start would find Koin already running.
        stopKoin()
    }

    @Test
    fun theSplashAdJumpsOnATapAndGoesOnWhenTheCountdownEnds() {
        val splash = Robolectric.buildActivity(AhzySplashActivity::class.java).setup().get()
        var jumps = 0
        val view = AuditAdView(splash, AdType.SPLASH, "https://example.com/ad.png", object : AdJumpCallback {
            override fun invoke() { jumps++ }
        }, SplashStartAction(splash))
        splash.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Runs the work queued while the view attached, so the first countdown text is set before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.findViewById<View>(R.id.adClose)!!.visibility)
        assertEquals("跳过 5", view.findViewById<TextView>(R.id.adSkip)!!.text.toString())

        // A tap on the image fires the jump callback once and starts no activity.
        view.findViewById<View>(R.id.adImage)!!.performClick()
        assertEquals(1, jumps)
        assertNull(shadowOf(splash).nextStartedActivity)

        // Five one-second steps run the countdown down to zero; the splash then finishes and
        // starts MainActivity.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
