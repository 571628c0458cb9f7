package com.welsalia.common.topon

import android.app.Activity

/** Interstitials of the TopOn ad positions; the callback runs when the ad is over or absent. */
object TopOnHelper {

    fun showInterstitialAd(activity: Activity, actionSwitcher: String, callback: () -> Unit) {
        // No interstitial is loaded in this build, so there is none to wait for.
        callback()
    }
}
