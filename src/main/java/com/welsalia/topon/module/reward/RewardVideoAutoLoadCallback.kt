/*
 * Reacts to TopOn auto-load results for reward video ads, logging each event and forwarding it to
 * the global callback if set. Unlike the interstitial listener, every matching waiting entry is
 * shown, and nothing is removed from listenerAds here. The global callback is notified only after
 * the shows.
 */
package com.welsalia.topon.module.reward

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import logging.AppLogger
import search.callback.SearchResultListener
import topon.TopOnCallbackHolder

/**
 * 自定义 ATRewardVideoAutoLoadListener 用于拦截激励视频广告加载成功的回调
 * 并进行弹窗的逻辑再判断
 */
class RewardVideoAutoLoadCallback : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(p0: String?) {
        AppLogger.d("onRewardVideoAutoLoaded, p0: $p0")


        // 有广告加载成功, 弹窗再判定逻辑
        val matched = SearchResultListener.listenerAds.filter { pa ->
            pa.placementId == p0 && pa.activity.lifecycle.currentState == Lifecycle.State.RESUMED
        }
        for (pa in matched) {
            ATRewardVideoAutoAd.show(pa.activity, pa.placementId, pa.callback)
        }
        // TopOn 广告加载成功回调
        TopOnCallbackHolder.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.REWARD,
            ATRewardVideoAutoAd.checkAdStatus(p0)?.aTTopAdInfo
        )
    }

    /**
     * On failure no entry is shown, and listenerAds is left unchanged.
     */
    override fun onRewardVideoAutoLoadFail(p0: String?, error: AdError?) {
        AppLogger.d("onRewardVideoAutoLoadFail, p0: $p0, p1: ${error?.fullErrorInfo}")

        // TopOn 广告加载失败回调
        TopOnCallbackHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.REWARD, error)
    }

}
