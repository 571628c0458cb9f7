/*
 * Handles the calendar confirm button: it reads the date string the calendar last stored in the
 * shared reference, finds the first tab whose time matches it, records that index in the view
 * model, selects that tab and dismisses the dialog.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Dialog
import android.view.View
import java.util.concurrent.atomic.AtomicReference

// 确认所选日期：选中对应日期的标签并关闭弹窗
class CalendarConfirmListener(
    private val fragment: TrainFragment,
    private val selectTimeRef: AtomicReference<String?>,
    private val dialog: Dialog?

) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selectedTime = selectTimeRef.get()
        // Uses an exact string match; if nothing matches, no tab changes but the dialog still
        // closes.
        for (position in 0 until fragment.viewModel.tabTimes.size) {
            if (fragment.viewModel.tabTimes[position].time == selectedTime) {
                fragment.viewModel.selectedIndex = position
                fragment.mViewBinding.tabLayout.getTabAt(position)?.select()
                break
            }
        }
        dialog?.dismiss()
    }
}
