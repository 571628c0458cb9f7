/*
 * Wires the calendar bottom dialog around a shared holder that starts with the current arrivalCity
 * value. Each pick in the list only updates that holder, and the date is committed only when
 * confirm is tapped. Cancel just closes the dialog.
 */
package com.allevia.itinerarytrainticket.module.home

import android.app.Dialog
import com.allevia.itinerarytrainticket.databinding.DialogCalendarBinding
import com.allevia.itinerarytrainticket.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class CalendarDialogBinder(
    private val fragment: HomeFragment,
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>,
) : (DialogCalendarBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCalendarBinding, dialog: Dialog?) {
        val selectedDate = Ref.ObjectRef<String>().apply {
            element = fragment.viewModel.arrivalCity
        }
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog))
        binding.tvConfirm.setOnClickListener(CalendarDateClickListener(fragment, selectedDate, dialog))
        CalendarListAdapter(
            bottomDialog.requireContext(), 15, fragment.viewModel.arrivalCity
        ).also { calendarListAdapter ->
            binding.lvCalendar.adapter = calendarListAdapter
            // Builds the year-month-day string without zero padding, the form
            // CalendarDateClickListener splits on dashes; a later pick overwrites an earlier one.
            calendarListAdapter.setOnCalendarOrderListener { selectedDate.element = "${it.year}-${it.month}-${it.day}" }
        }
    }
}
