package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.util.CommonUtil

/**
 * Shows the ad of a switch and then runs the caller's callback. With the switch off the callback
 * runs at once (a reward counts as earned); with no reward video to show, AdLoadFallbackAction decides.
 */
object AdShowHelper {

    fun showRewardAd(activity: Activity, actionSwitcher: String, placementId: String = "", callback: (Boolean) -> Unit) {
        if (CommonUtil.isAdEnabled(actionSwitcher)) {
            TopOnHelper.showRewardAd(activity, placementId) { callback(it) }
        } else {
            // Switch off or absent: the reward counts as earned without any ad.
            callback(true)
        }
    }

    /**
     * The switch is not read here; TopOnHelper decides, and its callback runs at once.
     */
    fun show(activity: Activity, actionSwitcher: String, callback: () -> Unit) {
        TopOnHelper.showInterstitialAd(activity, actionSwitcher, callback)
    }
}
