/*
 * Applies the date picked in the calendar dialog. It finds the tab whose time equals the pick and
 * selects it, then reloads seats for that tab's API date behind a loading indicator. The dialog
 * closes in every case.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Dialog
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import logging.AppLogger

class CalendarConfirmClick(
    private val fragment: TrainDetailFragment,
    private val selectTimeRef: AtomicReference<String?>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val selectTime = selectTimeRef.get()
        // This is a linear search. When no tab matches, no reload starts and the dialog just
        // closes.
        for (i in fragment.getViewModel().tabTimes.indices) {
            if (fragment.getViewModel().tabTimes[i].time == selectTime) {
                // This is set before the read below, which indexes tabTimes by the new position.
                // For example, a match at i = 3 loads tabTimes[3].apiDate.
                fragment.getViewModel().tabPosition.value = i
                val model = fragment.getViewModel()
                val apiDate = fragment.getViewModel().tabTimes[
                    fragment.getViewModel().tabPosition.value ?: 0
                ].apiDate
                AppLogger.log("查询时间" + apiDate)
                model.showLoading(null)
                // Reload the train data for the newly picked date
                val coroutine = model.launch(TrainSeatsLoader(model, apiDate))
                coroutine.onSuccess(TrainDetailSuccessAction(model))
                coroutine.onError(TrainDetailErrorAction(model))
                break
            }
        }
        dialog?.dismiss()
    }
}
