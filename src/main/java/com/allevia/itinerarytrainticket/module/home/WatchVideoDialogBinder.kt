/*
 * Binds the watch-video dialog. It loads the cached countdown seconds into viewModel.historyCount,
 * which the layout observes, then starts a RewardCountDownTimer and hooks both close buttons and
 * the confirm button to it. A missing cache value closes the dialog before any timer starts.
 */
package com.allevia.itinerarytrainticket.module.home

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.common.util.CommonUtil
import com.allevia.itinerarytrainticket.databinding.DialogWatchVideoBinding

class WatchVideoDialogBinder(private val fragment: HomeFragment) :
    Function2<DialogWatchVideoBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogWatchVideoBinding, dialog: Dialog?) {
        // Needed so the bound LiveData countdown refreshes the view as each tick lowers it.
        binding.lifecycleOwner = fragment
        val seconds = CommonUtil.readCache("ocountdown")?.toInt()
        fragment.viewModel.historyCount.value = seconds
        binding.countDown = fragment.viewModel.historyCount
        // Seconds become milliseconds, so 5 gives 5000. With no cached value the dialog is
        // dismissed and the method returns, so no listeners are set.
        val countDown =
            RewardCountDownTimer(
                (seconds ?: run { dialog?.dismiss(); return }) * 1000L,
                fragment,
                dialog
            ).apply {
                start()
            }
        // The countdown ends with the fragment, so it never calls into a destroyed page.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) countDown.cancel()
        })
        binding.ivCancel.setOnClickListener(DialogCancelListener(dialog, countDown))
        binding.tvCancel.setOnClickListener(DialogCancelListener(dialog, countDown))
        binding.tvSure.run {
            setOnClickListener(RewardAdClickListener(countDown, fragment, dialog))
        }
    }
}
