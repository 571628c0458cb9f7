package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Receives every TopOn ad event of the app, whatever the ad position. */
interface TopOnGlobalCallBack {

    /**
     * The ad format the event came from, since one callback serves every ad position.
     */
    enum class AdType { NATIVE, INTERSTITIAL, REWARD, SPLASH }

    fun onAdLoaded(type: AdType, adInfo: ATAdInfo?)

    /**
     * adInfo and error may arrive null; implementations check before use.
     */
    fun onAdLoadFail(type: AdType, error: AdError?)

    fun onAdShow(type: AdType, adInfo: ATAdInfo?)

    fun onAdClick(type: AdType, adInfo: ATAdInfo?)

    fun onAdVideoStart(type: AdType, adInfo: ATAdInfo?)

    fun onAdVideoEnd(type: AdType, adInfo: ATAdInfo?, completed: Boolean)
}
