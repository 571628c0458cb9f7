/*
 * Dismisses the dialog, then runs the callback; only when callback is null does it finish the
 * activity, since invoke returns Unit, never null.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class DisagreeClickListener(private val dialog: Dialog?, private val callback: (() -> Unit)?, private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        callback?.invoke() ?: kotlin.run {
            activity.finish()
        }
    }
}
