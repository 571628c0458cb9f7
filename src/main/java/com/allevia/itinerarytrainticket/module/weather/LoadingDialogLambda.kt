/*
 * When invoked, it launches a coroutine through the city activity's view model, and that coroutine
 * builds a DelayedRegionDismiss and calls its dismiss.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Dialog
import com.allevia.itinerarytrainticket.databinding.DialogLoadingLayoutBinding
import kotlinx.coroutines.launch

class LoadingDialogLambda(
    private val activity: CityActivity,
    private val binding: DialogLoadingLayoutBinding,
    @JvmField
    val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().launch { DelayedRegionDismiss(binding, activity, dialog).dismiss() }
    }
}
