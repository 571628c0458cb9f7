/*
 * Dismisses the dialog if one was given, then runs the agree callback.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View

class AgreeClickListener(private val dialog: Dialog?, private val agreeCallback: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        agreeCallback.invoke()
    }
}
