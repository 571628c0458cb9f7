/*
 * Checks that OpenPrivacyHandler, AdInfoDialogHandler and RewardPlayAgainHandler pass page calls
 * on to an AdHost. A JsBridge subclass stores each registration in the handlers map by name
 * instead of wiring a real page. The test then calls the async factories and the sync handler
 * directly, each with an empty JSONObject. The fake host records its callbacks in calls, in the
 * order they arrive.
 */
package com.bytedance.sdk.openadsdk.jshandler.web

import com.bytedance.sdk.component.jsbridge.AsyncHandler
import com.bytedance.sdk.component.jsbridge.CallContext
import com.bytedance.sdk.component.jsbridge.JsBridge
import com.bytedance.sdk.component.jsbridge.SyncHandler
import com.bytedance.sdk.openadsdk.core.AdHost
import com.bytedance.sdk.openadsdk.core.model.AdMeta
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebJsHandlersTest {
    private val calls = ArrayList<String>()
    private val handlers = HashMap<String, Any>()
    /**
     * Each register call lands here, so handlers holds the async factories and sync handlers under
     * the names a page would call; registering the same name twice keeps only the second.
     */
    private val jsb = object : JsBridge() {
        override fun registerAsync(name: String, factory: AsyncHandler.Factory) { handlers[name] = factory }
        override fun registerSync(name: String, handler: SyncHandler<*, *>) { handlers[name] = handler }
    }
    private val context = CallContext(RuntimeEnvironment.getApplication())

    private fun host(ad: AdMeta?) = object : AdHost {
        override fun getAd() = ad
        override fun onPrivacyOpened() { calls.add("privacy opened") }
        override fun playAgain() { calls.add("play again") }
    }

    /**
     * Creates a fresh handler from the factory registered under the name and runs it with an empty
     * argument object; a name registered as sync makes the cast throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callAsync(name: String) =
        ((handlers[name] as AsyncHandler.Factory).create() as AsyncHandler<JSONObject, JSONObject>).handle(JSONObject(), context)

    @Test
    fun pageCallsReachTheAdHost() {
        val host = host(AdMeta { "detail" })
        OpenPrivacyHandler.register(jsb, host)
        AdInfoDialogHandler.register(jsb, host)
        RewardPlayAgainHandler.register(jsb, host)

        callAsync("openPrivacy")
        callAsync("adInfoDialog")
        @Suppress("UNCHECKED_CAST")
        val answer = (handlers["rewardPlayAgain"] as SyncHandler<JSONObject, JSONObject>).handle(JSONObject(), context)

        // The sync handler answers with an empty object, and the adInfoDialog call adds nothing to
        // calls, so only two entries are expected, in call order.
        assertEquals("{}", answer.toString())
        assertEquals(listOf("privacy opened", "play again"), calls)
    }

    @Test
    fun hostWithoutAnAdIsNotToldOfPrivacy() {
        // With getAd returning null, the privacy handler must not reach onPrivacyOpened, so calls
        // stays empty.
        OpenPrivacyHandler.register(jsb, host(null))
        callAsync("openPrivacy")
        assertEquals(emptyList<String>(), calls)
    }
}
