/*
 * Configures the centered watch-video dialog so that an outside tap or a cancel does not close it.
 * Only its own buttons, wired by WatchVideoDialogInitializer together with the countdown, can
 * close it.
 */
package com.allevia.itinerarytrainticket.module.train

import com.allevia.itinerarytrainticket.R
import android.view.Gravity
import com.allevia.itinerarytrainticket.databinding.DialogWatchVideoBinding
import com.rainy.dialog.CommonBindDialog

class WatchVideoDialogBinder(
    private val fragment: TrainDetailFragment,
) : (CommonBindDialog<DialogWatchVideoBinding>) -> Unit {
    override operator fun invoke(dialog: CommonBindDialog<DialogWatchVideoBinding>) {
        dialog.layoutId = R.layout.dialog_watch_video
        dialog.setCancelOutside(false)
        dialog.setCancelAble(false)
        dialog.setGravity(Gravity.CENTER)
        dialog.action = WatchVideoDialogInitializer(fragment)
    }
}
