/*
 * Sets up the watch-video dialog on the given builder: its layout, no closing by tapping outside,
 * the penetrate flag off, and centered placement. WatchVideoDialogBinder is the callback that
 * fills in the view once it is bound.
 */
package com.allevia.itinerarytrainticket.module.home

import android.view.Gravity
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.databinding.DialogWatchVideoBinding
import com.rainy.dialog.CommonBindDialog

class WatchVideoDialogConfig(private val fragment: HomeFragment) :
    (CommonBindDialog<DialogWatchVideoBinding>) -> Unit {
    override fun invoke(idCardTipDialog: CommonBindDialog<DialogWatchVideoBinding>) {
        idCardTipDialog
            .setRootViewId(R.layout.dialog_watch_video)
            .setOutCancel(false)
            .setPenetrate(false)
            .setGravity(Gravity.CENTER)
            .setBindCallback(WatchVideoDialogBinder(fragment))
    }
}
