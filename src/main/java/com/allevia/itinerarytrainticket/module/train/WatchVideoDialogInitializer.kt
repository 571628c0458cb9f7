package com.allevia.itinerarytrainticket.module.train

import adapter.listeners.ActionClickListener
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.CommonUtil
import com.allevia.itinerarytrainticket.databinding.DialogWatchVideoBinding

class WatchVideoDialogInitializer(
    private val fragment: TrainDetailFragment,
) : (DialogWatchVideoBinding, Dialog?) -> Unit {
    override operator fun invoke(binding: DialogWatchVideoBinding, dialog: Dialog?) {
        binding.lifecycleOwner = fragment
        // The displayed counter starts at the configured seconds; a missing config leaves it null.
        fragment.getViewModel().countDown.value = CommonUtil.readCache("ocountdown")?.toInt()
        binding.countDown = fragment.getViewModel().countDown
        // Duration is the same config in milliseconds, e.g. "5" gives 5000. A missing value closes
        // the dialog, and a non-numeric one throws on toInt.
        val countDownTimer = WatchVideoCountDownTimer(
            (CommonUtil.readCache("ocountdown")?.toInt() ?: run { dialog?.dismiss(); return }) * 1000L,
            fragment,
            dialog,
        ).start()
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    countDownTimer.cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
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
