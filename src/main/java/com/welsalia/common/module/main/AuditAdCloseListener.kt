package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/** Closes the main screen's audit-ad dialog. */
class AuditAdCloseListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only dismisses. Unlike the jump listener, it records no event.
        dialog.dismiss()
    }
}
