/*
 * Wires the calendar dialog's views once they are bound. Cancel closes the dialog and the list
 * records the tapped date. Confirm applies the date through CalendarConfirmClick, and the list and
 * confirm share one reference for it.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Dialog
import com.allevia.itinerarytrainticket.databinding.DialogCalendarBinding
import com.allevia.itinerarytrainticket.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.concurrent.atomic.AtomicReference

class CalendarDialogInitializer(
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>,
    private val fragment: TrainDetailFragment,
) : (DialogCalendarBinding, Dialog?) -> Unit {
    override operator fun invoke(dataBinding: DialogCalendarBinding, dialog: Dialog?) {
        // Date picked in the calendar list, applied on confirm
        val selectTimeRef = AtomicReference<String?>("")
        // Cancel drops any pick, because nothing reads the reference again.
        dataBinding.tvCancel.setOnClickListener { dialog?.dismiss() }

        dataBinding.tvConfirm.setOnClickListener(
            CalendarConfirmClick(
                fragment,
                selectTimeRef,
                dialog
            )
        )

        // The list opens on the current tab's time, or on tab 0's time when no position is set.
        val adapter = CalendarListAdapter(
            bottomDialog.requireContext(),
            15,
            fragment.getViewModel().tabTimes[fragment.getViewModel().tabPosition.value ?: 0].time,
        )
        dataBinding.lvCalendar.adapter = adapter
        // Each tap overwrites the previous pick, so confirm uses only the last one. The string
        // must equal a tab's time exactly for confirm to match it.
        adapter.setOnCalendarOrderListener { selectTimeRef.set("${it.year}-${it.month}-${it.day}") }
    }
}
