/*
 * Ends the loading dialog: sets the binding's viewModel flag false, pauses half a second, then
 * hands the selected region to CityActivity and cancels the dialog.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Dialog
import com.allevia.itinerarytrainticket.databinding.DialogLoadingLayoutBinding
import kotlinx.coroutines.delay

class DelayedRegionDismiss(
    private val binding: DialogLoadingLayoutBinding,
    private val activity: CityActivity,
    private val dialog: Dialog?
) {
    suspend fun dismiss() {
        binding.viewModel = false
        delay(500L)
        // With no selected region the dialog stays open.
        activity.getViewModel().selectedRegion.value?.let {
            activity.selectRegion(it)
            dialog?.cancel()
        }
    }
}
