package com.allevia.itinerarytrainticket.module.train

import adapter.listeners.ActionClickListener
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.common.util.CommonUtil
import com.allevia.itinerarytrainticket.databinding.DialogWatchVideoBinding

class WatchVideoDialogInitializer(
    private val fragment: TrainDetailFragment,
) : (DialogWatchVideoBinding, Dialog?) -> Unit {
    override operator fun invoke(binding: DialogWatchVideoBinding, dialog: Dialog?) {
        binding.lifecycleOwner = fragment
        // The displayed counter starts at the configured seconds; a missing config leaves it null.
        val seconds = CommonUtil.readCache("ocountdown")?.toInt()
        fragment.getViewModel().countDown.value = seconds
        binding.countDown = fragment.getViewModel().countDown
        // Duration is the same config in milliseconds, e.g. "5" gives 5000. A missing value closes
        // the dialog, and a non-numeric one throws on toInt.
        val countDownTimer = WatchVideoCountDownTimer(
            (seconds ?: run { dialog?.dismiss(); return }) * 1000L,
            fragment,
            dialog,
        ).start()
        // The countdown ends with the fragment, so it never calls into a destroyed page.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) countDownTimer.cancel()
        })
        // Both cancel paths stop the timer as well as the dialog.
        binding.ivCancel.setOnClickListener(DismissDialogAndTimerClick(dialog, countDownTimer))
        binding.tvCancel.setOnClickListener(CancelDialogAndTimerClick(dialog, countDownTimer))
        binding.tvSure.setOnClickListener(
            ActionClickListener(
                1,
                countDownTimer,
                fragment,
                dialog
            )
        )
    }
}
