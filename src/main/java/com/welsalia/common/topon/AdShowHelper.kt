package com.welsalia.common.topon

import android.app.Activity

/**
 * Shows the ad of a switch and then runs the caller's callback. With the switch off or no ad to
 * show, the callback runs at once (a reward counts as earned), so the flow behind the ad goes on.
 */
object AdShowHelper {

    fun showRewardAd(activity: Activity, actionSwitcher: String, placementId: String = "", callback: (Boolean) -> Unit) {
        // Switch off: no ad. Switch on: no ad SDK loads reward videos in this build, so there is
        // never one to show either.
        callback(true)
    }

    fun show(activity: Activity, actionSwitcher: String, callback: () -> Unit) {
        TopOnHelper.showInterstitialAd(activity, actionSwitcher, callback)
    }
}
