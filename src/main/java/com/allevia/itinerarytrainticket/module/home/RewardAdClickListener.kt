/*
 * On confirm, stops the countdown so its own finish can't also show an ad, then shows the reward
 * video with a search follow-up and cancels the dialog.
 */
package com.allevia.itinerarytrainticket.module.home

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class RewardAdClickListener(
    private val timer: CountDownTimer,
    private val fragment: HomeFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        timer.cancel()
        fragment.showRewardVideoAd("reward_ad_query", SearchTrainAction(fragment))
        dialog?.cancel()
    }
}
