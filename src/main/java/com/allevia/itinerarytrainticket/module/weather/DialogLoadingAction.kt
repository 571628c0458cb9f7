/*
 * Given the loading dialog's binding, sets its viewModel flag true, then launches CityLocateLambda
 * in viewModelScope with a LoadingDialogLambda built from the same activity, binding and dialog.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import com.allevia.itinerarytrainticket.databinding.DialogLoadingLayoutBinding
import kotlinx.coroutines.launch

class DialogLoadingAction(private val activity: CityActivity) :
    (DialogLoadingLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogLoadingLayoutBinding, dialog: Dialog?) {
        binding.viewModel = true
        val viewModel = activity.getViewModel()
        val onResult = LoadingDialogLambda(activity, binding, dialog)
        // The job follows the view model's lifetime, not the dialog's.
        viewModel.viewModelScope.launch(block = CityLocateLambda(viewModel, onResult))
    }
}
