/*
 * Fills in a bottom dialog's settings for the home fragment: calendar layout, full-height root
 * view, cancelable, half dim and width ratio 1. It then sets a CalendarDialogBinder as the
 * dialog's callback.
 */
package com.allevia.itinerarytrainticket.module.home

import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.databinding.DialogCalendarBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Configurer for home fragment.
 */
class BottomDialogConfigurer(
    private val fragment: HomeFragment
) : ((CommonBottomDialog<DialogCalendarBinding>) -> Unit) {
    override fun invoke(it: CommonBottomDialog<DialogCalendarBinding>) {
        it.layoutResId = R.layout.dialog_calendar
        it.rootViewMatchHeight = true
        it.cancelable = true
        it.dimAmount = .5F
        it.setWidthRatio(1F)
        // The binder gets both the fragment and this same dialog.
        it.callback =
            CalendarDialogBinder(fragment, it)
    }
}
