/*
 * Sets up the bottom-sheet calendar for the train detail page: its layout, closing on an outside
 * tap or cancel, a half-dimmed backdrop and full screen width.
 */
package com.allevia.itinerarytrainticket.module.train

import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.databinding.DialogCalendarBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class CalendarBottomDialogBinder(
    private val fragment: TrainDetailFragment,
) : (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override operator fun invoke(
        dialog: CommonBottomDialog<DialogCalendarBinding>
    ) {
        dialog.layoutId = R.layout.dialog_calendar
        dialog.cancelOutside = true
        dialog.cancelable = true
        dialog.dimAmount = 0.5f
        dialog.setWidthScale(1.0f)
        // The listeners and the date list are wired by this initializer, which keeps the fragment
        // so it can read and change the tabs.
        dialog.action = CalendarDialogInitializer(dialog, fragment)
    }
}
