/*
 * Configures the calendar bottom dialog: it sets the calendar layout, turns on cancelable and
 * outsideCancelable, dims the background by 0.5 and stretches the dialog to full width.
 */
package com.allevia.itinerarytrainticket.module.train

import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.databinding.DialogCalendarBinding
import com.rainy.dialog.buttom.CommonBottomDialog

// 配置日历底部弹窗
class BottomDialogConfigurator(private val fragment: TrainFragment) :
    Function1<CommonBottomDialog<DialogCalendarBinding>, Unit> {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogCalendarBinding>) {
        bottomDialog.layoutId = R.layout.dialog_calendar
        bottomDialog.cancelable = true
        bottomDialog.outsideCancelable = true
        bottomDialog.dimAmount = 0.5f
        bottomDialog.setWidthRatio(1.0f)
        // View setup goes to TrainCalendarDialogInitializer, which gets this dialog and the
        // fragment so it can read the fragment's tabs.
        bottomDialog.initView = TrainCalendarDialogInitializer(bottomDialog,fragment)
    }
}
