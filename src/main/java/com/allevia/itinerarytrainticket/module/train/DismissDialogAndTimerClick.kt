/*
 * Closes the watch-video dialog and stops its countdown, so onFinish does not run afterwards; a
 * null dialog throws before the timer stops.
 */
package com.allevia.itinerarytrainticket.module.train

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class DismissDialogAndTimerClick(
    private val dialog: Dialog?,
    private val timer: CountDownTimer,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog!!.cancel()
        timer.cancel()
    }
}
