package com.welsalia.common.topon

import android.app.Activity
import android.content.Context
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAutoLoadCallback
import com.welsalia.topon.module.reward.RewardVideoAutoLoadCallback
import topon.TopOnCallbackHolder

/** Interstitials and reward videos of the TopOn ad positions, auto-loaded by the SDK. */
object TopOnHelper {

    /**
     * callback runs before this returns, on the caller's thread.
     */
    fun showInterstitialAd(activity: Activity, actionSwitcher: String, callback: () -> Unit) {
        // No interstitial is loaded in this build, so there is none to wait for.
        callback()
    }

    /**
     * Starts the SDK's auto-loading of interstitials and reward videos with the app's load
     * callbacks; placements join when an ad of theirs is asked for.
     */
    fun init(context: Context) {
        // Empty arrays: no placement preloads at start; showRewardAd adds each on its first
        // request.
        ATInterstitialAutoAd.init(context, arrayOf(), InterstitialAutoLoadCallback())
        ATRewardVideoAutoAd.init(context, arrayOf(), RewardVideoAutoLoadCallback())
    }

    /**
     * Shows the reward video of [placementId]: [success] hears true once the reward is earned and
     * the video closed, false when it closed without. When no ad is ready (no fill) or it fails to
     * play, [AdLoadFallbackAction] decides what follows; the placement keeps loading for next time.
     */
    fun showRewardAd(activity: Activity, placementId: String, success: MYBaseFragment.SuccessBooleanCallback) {
        // Built before the readiness check so no fill and a play failure both reach the same
        // AdLoadFallbackAction.
        val fallback = AdLoadFallbackAction(null, success)
        if (ATRewardVideoAutoAd.isAdReady(placementId)) {
            ATRewardVideoAutoAd.show(activity, placementId, RewardShowListener(success, fallback))
        } else {
            // Added before the fallback so the SDK starts loading this placement for the next
            // call.
            ATRewardVideoAutoAd.addPlacementId(placementId)
            fallback()
        }
    }

    /** Events of a shown reward video: the impression goes to the global callback, the outcome to the caller. */
    class RewardShowListener(
        private val success: MYBaseFragment.SuccessBooleanCallback,
        private val fallback: () -> Unit,
    ) : ATRewardVideoAutoEventListener() {
        /**
         * One listener per show, so the flag never carries over from an earlier video.
         */
        private var rewarded = false

        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
            // Counted at play start, so a video closed before its reward still counts as an
            // impression.
            TopOnCallbackHolder.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.REWARD, adInfo)
        }

        override fun onReward(adInfo: ATAdInfo?) {
            rewarded = true
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
            // Close always reports, with false when onReward never came before it.
            success(rewarded)
        }

        override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {
            // A play failure goes to the fallback, not to success.
            fallback()
        }
    }
}
