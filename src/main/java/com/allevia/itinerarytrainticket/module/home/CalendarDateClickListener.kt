/*
 * Commits the calendar dialog's picked date on confirm, updates the today label and the date text,
 * then closes the dialog.
 */
package com.allevia.itinerarytrainticket.module.home

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class CalendarDateClickListener(
    private val fragment: HomeFragment,
    private val ref: Ref.ObjectRef<String>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.arrivalCity =
            ref.element
        fragment.mViewBinding.tvToday.visibility =
            if (ref.element == fragment.viewModel.departureCity) View.VISIBLE else View.GONE
        // Drops everything up to the first dash and turns the rest into month/day text, so y-5-3
        // becomes 5月3日.
        fragment.mViewBinding.tvTime.text =
            fragment.viewModel.arrivalCity.substring(
                fragment.viewModel.arrivalCity.indexOf(
                    "-"
                ) + 1
            ).replace(
                    "-",
                    "月"
                ) + "日"
        dialog?.dismiss()
    }
}
