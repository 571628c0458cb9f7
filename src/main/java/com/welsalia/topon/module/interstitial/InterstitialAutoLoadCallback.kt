/*
 * Reacts to TopOn auto-load results for interstitial ads. Each success or failure is logged and
 * forwarded to the global callback in TopOnCallbackHolder, if one is set. On success it searches
 * SearchResultListener.pendingInterstitialAds for a waiting request, shows it and drops it from
 * the queue, so one load serves at most one request.
 */
package com.welsalia.topon.module.interstitial

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import logging.AppLogger
import search.callback.SearchResultListener
import topon.TopOnCallbackHolder

/**
 * 自定义 ATInterstitialAutoLoadListener 用于拦截插屏广告加载成功的回调
 * 并进行弹窗的逻辑再判断
 */
class InterstitialAutoLoadCallback : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(p0: String?) {
        AppLogger.d("onInterstitialAutoLoaded, p0: $p0")
        // TopOn 广告加载成功回调
        TopOnCallbackHolder.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            ATInterstitialAutoAd.checkAdStatus(p0)?.aTTopAdInfo
        )

        // 有广告加载成功, 找到第一个等待中且页面处于前台的插屏广告并弹出
        val pa = SearchResultListener.pendingInterstitialAds.firstOrNull {
            // Both the loaded placement id and a RESUMED activity are required; a request whose
            // page is in the background stays queued for a later load.
            it.placementId == p0 && it.activity.lifecycle.currentState == Lifecycle.State.RESUMED
        }
        if (pa != null) {
            ATInterstitialAutoAd.show(pa.activity, pa.placementId, SearchResultListener.ShowListener(pa.callback))
            // Removed only after show is called, so the same request cannot be shown again on the
            // next load event.
            SearchResultListener.pendingInterstitialAds.remove(pa)
        }
    }

    /**
     * Failures only log and notify; pending requests are left in the queue untouched.
     */
    override fun onInterstitialAutoLoadFail(p0: String?, error: AdError?) {
        AppLogger.d("onInterstitialAutoLoadFail, p0: $p0, p1: ${error?.fullErrorInfo}")

        // TopOn 广告加载失败回调
        TopOnCallbackHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, error)
    }

}
