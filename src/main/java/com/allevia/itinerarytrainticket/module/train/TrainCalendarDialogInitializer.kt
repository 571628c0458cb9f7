/*
 * Wires the calendar dialog's views: cancel closes the dialog, confirm goes to
 * CalendarConfirmListener, and the list gets a CalendarListAdapter. One AtomicReference links
 * them, because the adapter's pick callback writes the chosen date and the confirm listener reads
 * it.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Dialog
import com.allevia.itinerarytrainticket.module.home.DialogDismissListener
import com.allevia.itinerarytrainticket.databinding.DialogCalendarBinding
import com.allevia.itinerarytrainticket.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.concurrent.atomic.AtomicReference

// 初始化日历弹窗的控件
class TrainCalendarDialogInitializer(
    private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>,
    private val fragment: TrainFragment
) : Function2<DialogCalendarBinding, Dialog, Unit> {
    override fun invoke(binding: DialogCalendarBinding, dialog: Dialog) {
        val selectTimeRef = AtomicReference<String?>()
        selectTimeRef.set("")


        // 取消按钮特有的点击事件
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog))
        binding.tvConfirm.setOnClickListener(
            CalendarConfirmListener(
                fragment,
                selectTimeRef,
                dialog
            )
        )

        val lvCalendar = binding.lvCalendar
        // Starts from the time of the fragment's selected tab, so tabTimes indices must match tab
        // positions.
        val adapter = CalendarListAdapter(
            bottomDialog.requireContext(),
            15,
            fragment.viewModel.tabTimes[fragment.mViewBinding.tabLayout.selectedTabPosition].time
        )
        lvCalendar.adapter = adapter


        // Joins year, month and day with hyphens; the result must equal a TabTime.time exactly for
        // confirm to select a tab.
        adapter.setOnCalendarOrderListener { calendarListEntity ->
            selectTimeRef.set(
                "${calendarListEntity.year}-${calendarListEntity.month}-${calendarListEntity.day}"
            )

        }
    }
}
