/*
 * Robolectric test of NativeAdLoader's failure path: a load that yields no ad has to reach both
 * the caller's listener and the shared global callback, and leave nothing cached. The global
 * callback sits in TopOnCallbackHolder's static field, so tearDown clears it to keep one test's
 * listener from hearing another's loads.
 */
package ad.nativeads

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import topon.TopOnCallbackHolder

@RunWith(RobolectricTestRunner::class)
class NativeAdLoaderTest {
    @After
    fun tearDown() {
        TopOnCallbackHolder.globalCallBack = null
    }

    @Test
    fun requestWithoutAnAdRunsTheCallersFailureAndTheGlobalCallback() {
        val failedTypes = ArrayList<AdType>()
        // Records only load failures, so the later equality check proves exactly one failure
        // report, of type NATIVE.
        TopOnCallbackHolder.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoaded(type: AdType, adInfo: ATAdInfo?) {}
            override fun onAdLoadFail(type: AdType, error: AdError?) { failedTypes.add(type) }
            override fun onAdShow(type: AdType, adInfo: ATAdInfo?) {}
            override fun onAdClick(type: AdType, adInfo: ATAdInfo?) {}
            override fun onAdVideoStart(type: AdType, adInfo: ATAdInfo?) {}
            override fun onAdVideoEnd(type: AdType, adInfo: ATAdInfo?, completed: Boolean) {}
        }
        // setup() drives the activity through its lifecycle to resumed, giving the loader a live
        // context.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var loaded = false
        var error: AdError? = null
        val loader = NativeAdLoader(activity)

        loader.loadAd("native_placement", ATNativeAdView(activity), object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() { loaded = true }
            override fun onNativeAdLoadFail(adError: AdError?) { error = adError }
        })
        // Drains the main looper so callbacks posted to it run before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(loaded)
        assertNotNull(error)
        assertEquals(listOf(AdType.NATIVE), failedTypes)
        // A failed load adds nothing to loadedAds.
        assertTrue(loader.loadedAds.isEmpty())
    }
}
