/*
 * Checks the numeric method ids of the ad bridge protocol under Robolectric. Each test pushes an
 * id and positional argument slots through a receiver, sender, dispatcher or Function-backed
 * bridge. It then checks which listener method ran, with which arguments, or what value came back.
 * Listeners are dynamic proxies from recorder: each one appends a rendered call to the shared
 * calls list and answers from a per-method map. expect clears that list, runs a block and compares
 * the whole list, so each expectation also asserts that no other call happened. Senders are tested
 * by wrapping the matching receiver, so one call crosses both halves of the protocol.
 */
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle
import android.support.v4.media.OooO00o_2
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.sdk.openadsdk.bridge.sender.AdConfigSender
import com.bytedance.sdk.openadsdk.bridge.sender.FeedSender
import com.bytedance.sdk.openadsdk.bridge.sender.PlayerSender
import com.bytedance.sdk.openadsdk.bridge.sender.ReportSender
import com.bytedance.sdk.openadsdk.bridge.sender.TrackSender
import com.bytedance.sdk.openadsdk.bridge.sender.WidgetSender
import com.bytedance.sdk.openadsdk.listener.bridge2.AdInteractionBridge
import com.bytedance.sdk.openadsdk.listener.bridge2.EasyPlayWidgetBridge
import com.bytedance.sdk.openadsdk.listener.bridge2.ExpressRenderBridge
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.AdInfoBridge
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.DislikeBridge
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.ShakeBridge
import com.bytedance.sdk.openadsdk.mediation.ad.callback.ShakeListenerBridge
import com.bytedance.sdk.openadsdk.mediation.ad.dispatch.AdDispatcher
import com.bytedance.sdk.openadsdk.mediation.ad.dispatch.AdInfoDispatcher
import com.bytedance.sdk.openadsdk.mediation.ad.dispatch.AdStatsDispatcher
import com.bytedance.sdk.openadsdk.mediation.ad.dispatch.ShakeDispatcher
import com.bytedance.sdk.openadsdk.mediation.bridge.proto.receive.TrackReceiver
import com.bytedance.sdk.openadsdk.mediation.bridge.proto.send.CallbackSender
import com.bytedance.sdk.openadsdk.mediation.bridge.proto.send.CodeSender
import com.bytedance.sdk.openadsdk.mediation.bridge.proto.send.EventSender
import com.bytedance.sdk.openadsdk.mediation.bridge.proto.send.PlaybackSender
import com.bytedance.sdk.openadsdk.ox.dislike.send.DislikeListener
import com.bytedance.sdk.openadsdk.x.yp.yp.kt
import com.bytedance.sdk.openadsdk.x.yp.yp.wh
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.function.Function
import valueset.ValueSetBuilder
import com.bytedance.sdk.openadsdk.dislike.bridge.receive.callback.DislikeCallbackBridge as DislikeReceiver
import com.bytedance.sdk.openadsdk.fl.dk.dk.dk.dk as CustomizeVideoSender
import com.bytedance.sdk.openadsdk.fl.dk.dk.yp.dk as FeedVideoReceiver
import com.bytedance.sdk.openadsdk.fl.dk.dk.yp.yp as FeedRewardReceiver
import com.bytedance.sdk.openadsdk.fl.dk.yp.dk.dk as FeedVideoSender
import com.bytedance.sdk.openadsdk.fl.dk.yp.dk.yp as FeedRewardSender
import com.bytedance.sdk.openadsdk.fl.dk.yp.yp.dk as CustomizeVideoReceiver
import com.bytedance.sdk.openadsdk.i.dk.dk.dk.dk as ExpressInteractionReceiver
import com.bytedance.sdk.openadsdk.i.dk.dk.dk.v as ExpressVideoReceiver
import com.bytedance.sdk.openadsdk.i.dk.dk.dk.yp as ExpressAdInteractionReceiver
import com.bytedance.sdk.openadsdk.mediation.ad.callback.DislikeCallbackBridge as MediationDislikeReceiver
import com.bytedance.sdk.openadsdk.mediation.yp.dk.dk.dk as DrawTokenFacade
import com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.a_2 as AppDialogReceiver
import com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.dk as DrawTokenReceiver
import com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.kt as PreloadInfoReceiver
import com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.v as NativeTokenReceiver
import com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.yp as InterstitialFullReceiver
import com.bytedance.sdk.openadsdk.vb.dk.dk.dk.a_2 as ExpressLoadReceiver
import com.bytedance.sdk.openadsdk.vb.dk.dk.dk.dk as DrawLoadReceiver
import com.bytedance.sdk.openadsdk.vb.dk.dk.dk.kt as NativeLoadReceiver
import com.bytedance.sdk.openadsdk.vb.dk.dk.dk.md as RewardLoadReceiver
import com.bytedance.sdk.openadsdk.vb.dk.dk.dk.v as FullScreenLoadReceiver
import com.bytedance.sdk.openadsdk.vb.dk.dk.dk.yp as FeedLoadReceiver
import com.bytedance.sdk.openadsdk.x.dk.yp.dk as AdEventReceiver
import com.bytedance.sdk.openadsdk.x.dk.yp.yp as DownloadReceiver

/** The bridge protocol: method id under -99999987, result class under -99999985, arguments in slots 0..n. */
@RunWith(RobolectricTestRunner::class)
class BridgeProtocolTest {
    /**
     * Shared log of rendered listener calls, filled by every recorder proxy and by hand-written
     * listeners. It is cleared only by expect, so anything added outside an expect block stays
     * until the next expect.
     */
    private val calls = ArrayList<String>()
    /**
     * A real View built on the Robolectric application context, so receivers that expect a View
     * argument get one. fmt renders it as "view" in recorded calls.
     */
    private val view = View(RuntimeEnvironment.getApplication())

    /** A listener that records each call as "name(args)" and answers from [answers] by method name. */
    private inline fun <reified T> recorder(answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> "recorder"
                else -> { calls.add(m.name + (args ?: emptyArray()).joinToString(", ", "(", ")") { fmt(it) }); answers[m.name] }
            }
        } as T

    /**
     * Renders one argument for the call log. Strings are quoted, Views print as view, and numbers,
     * booleans and maps use toString, so 1f prints 1.0 and 10L prints 10. Lists are rendered item
     * by item. Any other object prints its simple class name. This shows which wrapper class a
     * receiver handed to the listener; for example, a list of two wrapped items prints [e,e].
     */
    private fun fmt(a: Any?): String = when (a) {
        null -> "null"
        is String -> "\"$a\""
        is View -> "view"
        is Number, is Boolean, is Map<*, *> -> a.toString()
        is List<*> -> a.joinToString(",", "[", "]") { fmt(it) }
        else -> a.javaClass.simpleName
    }

    /**
     * Puts each vararg at the slot equal to its index, so values(view, 2) fills slot 0 with the
     * view and slot 1 with 2. With no arguments it builds an empty set.
     */
    private fun values(vararg slots: Any?): ValueSet =
        ValueSetBuilder.create().apply { slots.forEachIndexed { i, v -> putObject(i, v) } }.build()

    /**
     * Calls the bridge with a method id, positional slots and Any as the result class, and returns
     * whatever the receiver answers.
     */
    private fun Bridge.send(id: Int, vararg slots: Any?): Any? = call(id, values(*slots), Any::class.java)

    /** The ad core's side of a Function receiver: header written, then applied. */
    private fun Function<Any?, Any?>.asBridge() = object : Bridge {
        // Mirrors the ad core's entry: the method id, the raw SparseArray, the two header keys
        // named in the class comment and the requested type all go to OooO00o_2.OooO0o before the
        // Function sees the array.
        override fun <T> call(method: Int, values: ValueSet, type: Class<T>): T? {
            // This call runs before apply, so the array already carries what OooO0o wrote when the
            // receiver reads it.
            OooO00o_2.OooO0o(method, values.sparseArray(), -99999987, -99999985, type)
            // The Function returns Any?, so its answer is cast to the caller's requested type
            // without a check.
            @Suppress("UNCHECKED_CAST") return apply(values.sparseArray()) as T?
        }
        // This test bridge exposes no values of its own.
        override fun values(): ValueSet = ValueSetBuilder.EMPTY_VALUES
    }

    /**
     * Clears the log before running the block and compares afterwards. Calling it with no expected
     * strings asserts that the block produced no listener call at all.
     */
    private fun expect(vararg expected: String, send: () -> Unit) {
        calls.clear()
        send()
        assertEquals(expected.toList(), calls)
    }

    /**
     * Feed video ids run 161101 to 161107 in listener order. Objects sent in the slots reach the
     * listener as instances of a class named p, not as the raw Any.
     */
    @Test
    fun feedVideoAndRewardReceiversMapIdsToTheirListener() {
        val video = FeedVideoReceiver(recorder<TTFeedAd.VideoAdListener>())
        // fmt would print Object for the raw Any, so the logged p shows that the receiver wrapped
        // the argument before forwarding it.
        expect("onVideoLoad(p)") { video.send(161101, Any()) }
        expect("onVideoError(3, 7)") { video.send(161102, 3, 7) }
        expect("onVideoAdPaused(p)") { video.send(161103, Any()) }
        expect("onVideoAdStartPlay(p)") { video.send(161104, Any()) }
        expect("onVideoAdContinuePlay(p)") { video.send(161105, Any()) }
        // Long slots arrive unchanged: 10L and 20L log as 10 and 20.
        expect("onProgressUpdate(10, 20)") { video.send(161106, 10L, 20L) }
        expect("onVideoAdComplete(p)") { video.send(161107, Any()) }
        expect("onFeedRewardCountDown(5)") { FeedRewardReceiver(recorder<TTFeedAd.VideoRewardListener>()).send(163101, 5) }
    }

    /**
     * Express ids: 151xxx for interaction and 152xxx for video. Both interaction receivers read
     * the same ids, but they differ in how they treat missing slots and dismiss.
     */
    @Test
    fun expressReceiversMapIdsToTheirListener() {
        val interaction = ExpressInteractionReceiver(recorder<TTNativeExpressAd.AdInteractionListener>())
        expect("onAdClicked(view, 2)") { interaction.send(151101, view, 2) }
        expect("onAdShow(view, 3)") { interaction.send(151102, view, 3) }
        expect("onRenderFail(view, \"bad\", 4)") { interaction.send(151103, view, "bad", 4) }
        // Float slots 1f and 2f reach the listener and render as 1.0 and 2.0.
        expect("onRenderSuccess(view, 1.0, 2.0)") { interaction.send(151104, view, 1f, 2f) }
        expect("onAdDismiss()") { interaction.send(151105) }
        val express = ExpressAdInteractionReceiver(recorder<TTNativeExpressAd.ExpressAdInteractionListener>())
        // Only the view is sent, so the missing message slot arrives as null and the missing code
        // slot as 0.
        expect("onRenderFail(view, null, 0)") { express.send(151103, view) }
        // On this receiver id 151105 produces no listener call, while the interaction receiver
        // above maps the same id to onAdDismiss.
        expect() { express.send(151105) }
        val video = ExpressVideoReceiver(recorder<TTNativeExpressAd.ExpressVideoAdListener>())
        expect("onVideoLoad()") { video.send(152101) }
        expect("onVideoError(1, 2)") { video.send(152102, 1, 2) }
        expect("onVideoAdStartPlay()") { video.send(152103) }
        expect("onVideoAdPaused()") { video.send(152104) }
        expect("onVideoAdContinuePlay()") { video.send(152105) }
        expect("onProgressUpdate(5, 9)") { video.send(152106, 5L, 9L) }
        expect("onVideoAdComplete()") { video.send(152107) }
        expect("onClickRetry()") { video.send(152108) }
    }

    /**
     * Native interaction ids are 141xxx, express render 142101, easy-play widget 144xxx, the ad
     * event 100101 and downloads 221101 to 221106.
     */
    @Test
    fun nativeAdEventAndDownloadReceiversMapIdsToTheirListener() {
        val native = AdInteractionBridge(recorder<TTNativeAd.AdInteractionListener>())
        expect("onAdClicked(view, e)") { native.send(141101, view, Any()) }
        expect("onAdCreativeClick(view, e)") { native.send(141102, view, Any()) }
        expect("onAdShow(e)") { native.send(141103, Any()) }
        expect("onRenderSuccess(view, 1.0, 2.0, true)") {
            ExpressRenderBridge(recorder<TTNativeAd.ExpressRenderListener>()).send(142101, view, 1f, 2f, true)
        }
        val area = JSONObject()
        val widget = EasyPlayWidgetBridge(recorder<TTNativeAd.EasyPlayWidgetListener>(mapOf("getEstimatedInteractionArea" to area)))
        expect("onInfo(JSONObject)") { widget.send(144101, JSONObject()) }
        // The receiver returns the listener's answer as the call result; the exact object from the
        // answers map comes back.
        expect("getEstimatedInteractionArea()") { assertSame(area, widget.send(144102)) }
        expect("onCanRenderSuccess(JSONObject)") { widget.send(144103, JSONObject()) }
        expect("onCanRenderFail(JSONObject)") { widget.send(144104, JSONObject()) }
        expect("onClose()") { widget.send(144105) }
        // A map in slot 1 is passed through and logs as {k=v}.
        expect("onAdEvent(7, {k=v})") { AdEventReceiver(recorder<TTAdInteractionListener>()).send(100101, 7, mapOf("k" to "v")) }
        val download = DownloadReceiver(recorder<TTAppDownloadListener>())
        expect("onIdle()") { download.send(221101) }
        expect("onDownloadActive(100, 40, \"f.apk\", \"App\")") { download.send(221102, 100L, 40L, "f.apk", "App") }
        expect("onDownloadPaused(100, 40, \"f.apk\", \"App\")") { download.send(221103, 100L, 40L, "f.apk", "App") }
        expect("onDownloadFailed(100, 40, \"f.apk\", \"App\")") { download.send(221104, 100L, 40L, "f.apk", "App") }
        // Finished and installed carry fewer slots than the progress events: total bytes, file
        // name and app name for finished, and only the two names for installed.
        expect("onDownloadFinished(100, \"f.apk\", \"App\")") { download.send(221105, 100L, "f.apk", "App") }
        expect("onInstalled(\"f.apk\", \"App\")") { download.send(221106, "f.apk", "App") }
    }

    /**
     * Load receivers are Functions over a SparseArray, so they are driven through asBridge. Each
     * of them wraps every loaded ad in its own class, which fmt reveals as e, cy, la, p, j or pd.
     */
    @Test
    fun loadReceiversWrapEachAdForTheirListener() {
        val native = NativeLoadReceiver(recorder<TTAdNative.NativeAdListener>()).asBridge()
        expect("onError(1, \"no fill\")") { native.send(143101, 1, "no fill") }
        expect("onNativeAdLoad([e,e])") { native.send(143102, listOf(Any(), Any())) }
        // With no list in slot 0, the listener still gets an empty list rather than null.
        expect("onNativeAdLoad([])") { native.send(143102) }
        expect("onNativeExpressAdLoad([cy])") { ExpressLoadReceiver(recorder<TTAdNative.NativeExpressAdListener>()).asBridge().send(153102, listOf(Any())) }
        expect("onDrawFeedAdLoad([la])") { DrawLoadReceiver(recorder<TTAdNative.DrawFeedAdListener>()).asBridge().send(172102, listOf(Any())) }
        expect("onFeedAdLoad([p])") { FeedLoadReceiver(recorder<TTAdNative.FeedAdListener>()).asBridge().send(164102, listOf(Any())) }
        val full = FullScreenLoadReceiver(recorder<TTAdNative.FullScreenVideoAdListener>()).asBridge()
        expect("onError(2, \"e\")") { full.send(132101, 2, "e") }
        expect("onFullScreenVideoAdLoad(j)") { full.send(132102, Any()) }
        expect("onFullScreenVideoCached(j)") { full.send(132103, Any()) }
        // The same cached event has two shapes: 132103 carries the ad and calls the one-argument
        // overload, while 132104 calls the no-argument overload. The reward ids 124103 and 124104
        // follow the same pattern.
        expect("onFullScreenVideoCached()") { full.send(132104) }
        val reward = RewardLoadReceiver(recorder<TTAdNative.RewardVideoAdListener>()).asBridge()
        expect("onError(2, \"e\")") { reward.send(124101, 2, "e") }
        expect("onRewardVideoAdLoad(pd)") { reward.send(124102, Any()) }
        expect("onRewardVideoCached(pd)") { reward.send(124103, Any()) }
        expect("onRewardVideoCached()") { reward.send(124104) }
    }

    /**
     * Covers dislike (244xxx), mediation dislike (268013 to 268015), shake dismissal, interstitial
     * full (131101 to 131110), the app dialog button, token callbacks and preload request info.
     * The last of these returns listener answers instead of logging calls.
     */
    @Test
    fun dislikeShakeAndMediationReceiversMapIdsToTheirListener() {
        val dislike = DislikeReceiver(recorder<TTAdDislike.DislikeInteractionCallback>())
        expect("onShow()") { dislike.send(244101) }
        expect("onSelected(2, \"dup\", true)") { dislike.send(244102, 2, "dup", true) }
        expect("onCancel()") { dislike.send(244103) }
        val mediationDislike = MediationDislikeReceiver(recorder<IMediationDislikeCallback>())
        expect("onSelected(1, \"x\")") { mediationDislike.send(268013, 1, "x") }
        expect("onCancel()") { mediationDislike.send(268014) }
        expect("onShow()") { mediationDislike.send(268015) }
        expect("onDismissed()") { ShakeListenerBridge(recorder<MediationShakeViewListener>()).send(270012) }
        val full = InterstitialFullReceiver(recorder<IMediationInterstitialFullAdListener>())
        // Ids 131101 to 131105 map to these five no-argument callbacks in order; for example,
        // 131103 is onAdClose.
        listOf("onAdShow()", "onAdVideoBarClick()", "onAdClose()", "onVideoComplete()", "onSkippedVideo()").forEachIndexed { i, name ->
            expect(name) { full.send(131101 + i) }
        }
        expect("onInterstitialFullShowFail(3, \"no fill\")") { full.send(131106, 3, "no fill") }
        // After the show-fail id 131106, ids 131107 to 131109 map to these three callbacks in
        // order.
        listOf("onVideoError()", "onAdOpened()", "onAdLeftApplication()").forEachIndexed { i, name -> expect(name) { full.send(131107 + i) } }
        expect("onRewardVerify(Bundle)") { full.send(131110, Bundle()) }
        expect("onButtonClick(3)") { AppDialogReceiver(recorder<MediationAppDialogClickListener>()).send(270025, 3) }
        val draw = DrawTokenReceiver(recorder<IMediationDrawAdTokenCallback>())
        // A null token-info slot still reaches the listener as an object of class dk, so the
        // listener never sees null there. The native token receiver below does the same with class
        // v.
        expect("onAdTokenLoaded(\"tok\", dk)") { draw.send(270029, "tok", null) }
        expect("onAdTokenLoadedFail(5, \"fail\")") { draw.send(270030, 5, "fail") }
        val native = NativeTokenReceiver(recorder<IMediationNativeAdTokenCallback>())
        expect("onAdTokenLoaded(\"tok\", v)") { native.send(270026, "tok", null) }
        expect("onAdTokenLoadedFail(5, \"fail\")") { native.send(270027, 5, "fail") }
        val slot = AdSlot()
        // The getter answers are preset by method name, so each id must return the matching preset
        // value unchanged.
        val preload = PreloadInfoReceiver(recorder<IMediationPreloadRequestInfo>(mapOf("getAdType" to 2, "getAdSlot" to slot, "getPrimeRitList" to listOf("r1"))))
        assertEquals(2, preload.send(271044))
        assertSame(slot, preload.send(271045))
        assertEquals(listOf("r1"), preload.send(271046))
    }

    /**
     * Every receiver built without a listener must answer null and produce no call, even when it
     * is given arguments.
     */
    @Test
    fun receiverWithoutListenerAnswersNull() {
        val receivers = listOf<Pair<Bridge, Int>>(
            FeedVideoReceiver(null) to 161102, FeedRewardReceiver(null) to 163101, ExpressInteractionReceiver(null) to 151105,
            ExpressAdInteractionReceiver(null) to 151101, ExpressVideoReceiver(null) to 152101, AdInteractionBridge(null) to 141103,
            ExpressRenderBridge(null) to 142101, EasyPlayWidgetBridge(null) to 144102, AdEventReceiver(null) to 100101,
            DownloadReceiver(null) to 221101, DislikeReceiver(null) to 244101, MediationDislikeReceiver(null) to 268014,
            ShakeListenerBridge(null) to 270012, InterstitialFullReceiver(null) to 131101, AppDialogReceiver(null) to 270025,
            DrawTokenReceiver(null) to 270030, NativeTokenReceiver(null) to 270027, PreloadInfoReceiver(null) to 271044,
            NativeLoadReceiver(null).asBridge() to 143101, FullScreenLoadReceiver(null).asBridge() to 132104,
        )
        // The receiver's class name is the assertion message, so a failure names the receiver that
        // answered non-null.
        for ((receiver, id) in receivers) assertNull(receiver.javaClass.name, receiver.send(id, 1, "x"))
    }

    /**
     * Each sender wraps its matching receiver, so these checks pin which sender method produces
     * which listener call. The mapping is read from the expected lists, not from the method names.
     */
    @Test
    fun sendersReachTheirReceiversListener() {
        val video = FeedVideoSender(FeedVideoReceiver(recorder<TTFeedAd.VideoAdListener>()))
        expect("onVideoError(3, 7)", "onProgressUpdate(1500, 6000)", "onVideoAdPaused(p)", "onVideoAdStartPlay(p)",
            "onVideoAdContinuePlay(p)", "onVideoLoad(p)", "onVideoAdComplete(p)") {
            // The mapping runs in call order: dk(Int, Int) is error, dk(Long, Long) is progress, v
            // is paused, yp is start play, kt is continue, dk(null) is load and a is complete. The
            // null arguments still reach the listener as p objects.
            video.dk(3, 7); video.dk(1500L, 6000L); video.v(null); video.yp(null); video.kt(null); video.dk(null); video.a(null)
        }
        expect("onFeedRewardCountDown(4)") { FeedRewardSender(FeedRewardReceiver(recorder<TTFeedAd.VideoRewardListener>())).dk(4) }
        val dislike = DislikeListener(DislikeReceiver(recorder<TTAdDislike.DislikeInteractionCallback>()))
        expect("onShow()", "onSelected(2, \"dup\", true)", "onCancel()") { dislike.sendShow(); dislike.sendSelected(2, "dup", true); dislike.sendCancel() }
        val mediationDislike = DislikeBridge(MediationDislikeReceiver(recorder<IMediationDislikeCallback>()))
        expect("onShow()", "onSelected(1, \"x\")", "onCancel()") { mediationDislike.sendShow(); mediationDislike.sendSelected(1, "x"); mediationDislike.sendCancel() }
        expect("onDismissed()") { ShakeBridge(ShakeListenerBridge(recorder<MediationShakeViewListener>())).sendDismiss() }
        expect("onError(1, \"a\")", "onNativeAdLoad([])") {
            AdConfigSender(NativeLoadReceiver(recorder<TTAdNative.NativeAdListener>()).asBridge()).run { sendError(1, "a"); sendConfig(emptyList()) }
        }
        expect("onError(2, \"b\")", "onNativeExpressAdLoad([])") {
            FeedSender(ExpressLoadReceiver(recorder<TTAdNative.NativeExpressAdListener>()).asBridge()).run { sendError(2, "b"); sendFeedItems(emptyList()) }
        }
        expect("onError(3, \"c\")", "onDrawFeedAdLoad([])") {
            ReportSender(DrawLoadReceiver(recorder<TTAdNative.DrawFeedAdListener>()).asBridge()).run { sendError(3, "c"); sendReports(emptyList()) }
        }
        expect("onError(4, \"d\")", "onFeedAdLoad([])") {
            TrackSender(FeedLoadReceiver(recorder<TTAdNative.FeedAdListener>()).asBridge()).run { sendError(4, "d"); sendTracks(emptyList()) }
        }
        expect("onError(5, \"e\")", "onFullScreenVideoAdLoad(j)", "onFullScreenVideoCached(j)", "onFullScreenVideoCached()") {
            // sendError goes to onError, sendState to the loaded callback, reportState to the
            // one-argument cached callback and sendStop to the no-argument cached callback.
            // WidgetSender below follows the same pattern for reward ads.
            PlayerSender(FullScreenLoadReceiver(recorder<TTAdNative.FullScreenVideoAdListener>()).asBridge()).run { sendError(5, "e"); sendState(null); reportState(null); sendStop() }
        }
        expect("onError(6, \"f\")", "onRewardVideoAdLoad(pd)", "onRewardVideoCached(pd)", "onRewardVideoCached()") {
            WidgetSender(RewardLoadReceiver(recorder<TTAdNative.RewardVideoAdListener>()).asBridge()).run { sendError(6, "f"); sendWidgetData(null); reportWidgetData(null); sendClear() }
        }
        expect("onInterstitialFullShowFail(7, \"g\")", "onVideoError()", "onAdOpened()", "onAdLeftApplication()", "onRewardVerify(Bundle)") {
            // sendStatus goes to show fail, sendResume to onVideoError, sendStop to onAdOpened,
            // sendPause to onAdLeftApplication and sendBundle to onRewardVerify.
            PlaybackSender(InterstitialFullReceiver(recorder<IMediationInterstitialFullAdListener>())).run { sendStatus(7, "g"); sendResume(); sendStop(); sendPause(); sendBundle(Bundle()) }
        }
        expect("onButtonClick(2)") { CodeSender(AppDialogReceiver(recorder<MediationAppDialogClickListener>())).sendCode(2) }
        expect("onAdTokenLoadedFail(8, \"h\")") { CallbackSender(NativeTokenReceiver(recorder<IMediationNativeAdTokenCallback>())).sendStatus(8, "h") }
        expect("onAdTokenLoadedFail(9, \"i\")") { EventSender(DrawTokenReceiver(recorder<IMediationDrawAdTokenCallback>())).sendStatus(9, "i") }
    }

    @Test
    fun nativeTokenReachesTheAdapterThatSentIt() {
        var info: IMediationNativeTokenInfo? = null
        val callback = object : IMediationNativeAdTokenCallback {
            // Keeps the token info the receiver passes in, so the test can call into it
            // afterwards.
            override fun onAdTokenLoaded(token: String, tokenInfo: IMediationNativeTokenInfo) { calls.add("token $token"); info = tokenInfo }
            override fun onAdTokenLoadedFail(code: Int, message: String) {}
        }
        val adapter = object : TrackReceiver() {
            // Logs the load event that arrives through the token info.
            override fun onCallback(event: String, sender: TrackSender) { calls.add("load $event") }
        }
        expect("token tok-1", "load <adm/>") {
            // Sends the token together with the adapter. The receiver calls onAdTokenLoaded, which
            // logs token tok-1 and stores the info.
            CallbackSender(NativeTokenReceiver(callback)).sendEvent("tok-1", adapter)
            // The adm string passed here must arrive at the adapter's onCallback, which logs load
            // <adm/>.
            info!!.loadNativeAdByAdm("<adm/>", recorder<TTAdNative.FeedAdListener>())
        }
    }

    @Test
    fun functionSendersWriteMethodIdAndResultClass() {
        val sent = ArrayList<SparseArray<*>>()
        // This Function records each array it is applied to and returns null. Each report
        // therefore leaves one entry in sent, in call order.
        val video = CustomizeVideoSender { sent.add(it); null }
        video.reportVideoError(5L, 1, 2)
        video.reportVideoPause(9L)
        DrawTokenFacade { sent.add(it); null }.loadDrawAdByAdm("<adm/>", null)
        // For each array, reads the method id, the result class and the first argument.
        val header = sent.map { listOf(it[-99999987], it[-99999985], it[0]) }
        // reportVideoError(5L, 1, 2) writes id 162109 with class Void and 5L in slot 0.
        // reportVideoPause(9L) writes 162103, and loadDrawAdByAdm writes 270031 with the adm
        // string.
        assertEquals(listOf(listOf(162109, Void::class.java, 5L), listOf(162103, Void::class.java, 9L), listOf(270031, Void::class.java, "<adm/>")), header)
        // The error and extra codes of the first report sit in slots 1 and 2.
        assertEquals(listOf(1, 2), listOf(sent[0][1], sent[0][2]))

        // Through the ad core's call (id and class read back from the header), each report reaches the player.
        val player = object : CustomizeVideoReceiver() {
            // Answers the video URL and logs url, so the read shows up in the call order.
            override fun dk() = "https://video.example/a.mp4".also { calls.add("url") }
            override fun yp() { calls.add("start") }
            override fun dk(position: Long) { calls.add("pause $position") }
            override fun yp(position: Long) { calls.add("continue $position") }
            override fun v(position: Long) { calls.add("break $position") }
            override fun dk(position: Long, errorCode: Int, extraCode: Int) { calls.add("error $position $errorCode $extraCode") }
            override fun dk(errorCode: Int, extraCode: Int) { calls.add("start error $errorCode $extraCode") }
            override fun v() { calls.add("finish") }
            override fun kt() { calls.add("auto start") }
        }
        // Here the reporter is built on a player-backed value instead of a recording lambda, so
        // each report goes through to the overrides above.
        val reporter = CustomizeVideoSender(com.bytedance.sdk.openadsdk.x.dk.dk.x.dk(player))
        // The pinned mapping: videoUrl reads dk(), pause goes to dk(Long), continue to yp(Long),
        // finish to v(), break to v(Long), auto start to kt(), start error to dk(Int, Int) and
        // error to dk(Long, Int, Int).
        expect("url", "pause 1", "continue 2", "finish", "break 3", "auto start", "start error 4 5", "error 6 7 8") {
            assertEquals("https://video.example/a.mp4", reporter.videoUrl)
            reporter.reportVideoPause(1); reporter.reportVideoContinue(2); reporter.reportVideoFinish(); reporter.reportVideoBreak(3)
            reporter.reportVideoAutoStart(); reporter.reportVideoStartError(4, 5); reporter.reportVideoError(6, 7, 8)
        }
    }

    /**
     * Dispatchers are abstract classes whose call answers a method id from the matching getter.
     * The ids are asserted against concrete return values.
     */
    @Test
    fun dispatchersAnswerTheirIds() {
        val info = object : AdInfoDispatcher() {
            override fun getAdId() = "ad-1"
            override fun getPlacementId() = "slot-1"
            override fun getTimestamp() = 42L
            override fun getRequestId() = "req"
            override fun getSessionId() = "ses"
            override fun getCreativeId() = "cre"
            override fun getExtras() = mapOf<String, Any>("e" to 1)
            override fun getTags() = mapOf("t" to "1")
            override fun getAppId() = "app"
        }
        // The ids do not follow the getter order. 271039 is tags, 271040 is creative, 271041 is
        // session, 271042 is extras and 271047 is app id. 271043 answers null.
        assertEquals(listOf("ad-1", "slot-1", 42L, "req", mapOf("t" to "1"), "cre", "ses", mapOf("e" to 1), "app", null),
            listOf(271035, 271036, 271037, 271038, 271039, 271040, 271041, 271042, 271047, 271043).map { info.call(it, null, Any::class.java) })

        val stats = object : AdStatsDispatcher() {
            override fun getStatusCode() = 1; override fun getErrorCode() = 2; override fun getRetryCount() = 3
            override fun getLoadCount() = 4; override fun getShowCount() = 5; override fun getClickCount() = 6
            override fun getCloseCount() = 7; override fun getSkipCount() = 8; override fun getDuration() = 9
            override fun getProgress() = 10; override fun getVolume() = 11; override fun getQuality() = 12
            override fun getBitrate() = 13; override fun getStats() = mapOf("s" to 14)
        }
        // The fourteen ids from 271021 to 271034 answer the getters in declaration order: 1 to 13,
        // then the stats map.
        assertEquals((1..13).toList<Any>() + listOf(mapOf("s" to 14)), (271021..271034).map { stats.call(it, null, Any::class.java) })
        // The sender side reads the same ids: AdInfoBridge's 271021 and 271034.
        assertEquals(1, AdInfoBridge(stats).width)
        // AdInfoBridge reads width from 271021, which answers the status code 1 here, and reads
        // extraMap from 271034.
        assertEquals(mapOf("s" to 14), AdInfoBridge(stats).extraMap)

        val shake = object : ShakeDispatcher() {
            // Cancels through the bridge it is given; the wrapped mediation receiver must then log
            // onCancel.
            override fun onShakeDislike(dislikeBridge: DislikeBridge) { dislikeBridge.sendCancel() }
            override fun onShakeDismissed() { calls.add("dismissed") }
        }
        expect("dismissed", "onCancel()") {
            // Id 270032 calls onShakeDismissed. Id 270033 with a mediation dislike receiver in
            // slot 0 calls onShakeDislike with a bridge around that receiver.
            shake.send(270032)
            shake.send(270033, MediationDislikeReceiver(recorder<IMediationDislikeCallback>()))
        }

        val ad = object : AdDispatcher() {
            override fun getTitle() = "title"
            override fun getSubtitle() = "subtitle"
            override fun getImageUrl() = "img"
            override fun getDescription() = "desc"
            override fun getSource() = "source"
            override fun getPrice() = 1.5
            override fun getImages() = listOf("i1")
            override fun getPackageName() = "pkg"
            override fun getCount() = 3
            override fun getPosition() = 4
            override fun getDislikeDialog(activity: Activity?): wh? = null
            override fun getDislikeDialogByView(dialog: TTDislikeDialogAbstract?): wh? = null
            // Selects through the DislikeListener it is given; the dislike receiver behind it must
            // log the selection.
            override fun showDislikeWithCallback(activity: Activity?, listener: DislikeListener) { listener.sendSelected(0, "why", false) }
            override fun showTTDislikeDialog(dialog: TTDislikeDialogAbstract?) {}
            override fun showDislikeDialog(activity: Activity?) = shake
            override fun showDislikeDialogWithParams(activity: Activity?, map: MutableMap<String, Any>?) = shake
            override fun isEnabled() = true
            override fun showDislikeLayout(activity: Activity?, panel: ViewGroup?, clickViews: MutableList<View>?, creativeViews: MutableList<View>?, listener: MutableList<View>?, adInfoBridge: AdInfoBridge?) {}
            override fun getExtras(): kt? = null
            override fun getAdInfo() = info
        }
        // Ids 268001 to 268012 answer the first twelve values in this order. The eleventh id
        // answers null, and the twelfth answers the enabled flag.
        assertEquals(listOf("title", "subtitle", "img", "desc", "source", 1.5, listOf("i1"), "pkg", 3, 4, null, true),
            (268001..268012).map { ad.call(it, values(), Any::class.java) })
        // Id 268102 returns the shake dispatcher object itself.
        assertSame(shake, ad.call(268102, values(), Any::class.java))
        assertNull(ad.call(268104, values(), Any::class.java))
        // The ad info is not a direct value here. values() exposes it as a ValueGetter under
        // 268101, and get() returns the same dispatcher instance.
        assertSame(info, ad.values().objectValue(268101, ValueSet.ValueGetter::class.java).get())
        // Id 268016 with a null activity and a dislike receiver calls showDislikeWithCallback. The
        // selection made there must reach the receiver's listener.
        expect("onSelected(0, \"why\", false)") { ad.send(268016, null, DislikeReceiver(recorder<TTAdDislike.DislikeInteractionCallback>())) }
    }
}
