/*
 * Closes the dialog and stops its countdown together, so the timer's finish action never runs
 * after dismissal.
 */
package com.allevia.itinerarytrainticket.module.home

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class DialogCancelListener(
    private val dialog: Dialog?,
    private val timer: CountDownTimer
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog!!.cancel()
        timer.cancel()
    }
}
