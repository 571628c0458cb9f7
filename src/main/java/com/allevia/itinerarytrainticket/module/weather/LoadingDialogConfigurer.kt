/*
 * Prepares a CommonBindDialog with the loading layout and several numeric settings, then stores a
 * DialogLoadingAction for this activity on it.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.databinding.DialogLoadingLayoutBinding
import com.rainy.dialog.CommonBindDialog

class LoadingDialogConfigurer(private val activity: CityActivity) : (CommonBindDialog<DialogLoadingLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLoadingLayoutBinding>) {
        dialog.OooOo0 = R.layout.dialog_loading_layout
        dialog.OooOOO0 = 1 * 1f
        dialog.OooOOo0 = 1
        dialog.OooOO0(1 * 1f)
        // The stored function takes the dialog's binding and the dialog itself.
        dialog.OooOo00 = DialogLoadingAction(activity)
    }
}
