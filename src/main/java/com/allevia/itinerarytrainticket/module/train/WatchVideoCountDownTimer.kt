/*
 * Counts down the watch-video dialog once per second, then shows the reward ad and closes the
 * dialog.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Dialog
import android.os.CountDownTimer

class WatchVideoCountDownTimer(
    millis: Long,
    private val fragment: TrainDetailFragment,
    private val dialog: Dialog?,
) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Lowers the seconds shown in the dialog by one; a null value stays null.
        fragment.getViewModel().countDown.value = fragment.getViewModel().countDown.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardVideoAd("reward_ad_order", WatchVideoRewardAction(fragment))
        dialog?.dismiss()
    }
}
