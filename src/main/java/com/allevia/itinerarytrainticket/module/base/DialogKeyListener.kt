/*
 * Dialog key listener that consumes every key event, Back included, so none reaches the dialog's
 * default handling.
 */
package com.allevia.itinerarytrainticket.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    /** 消费所有按键事件（含返回键） */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
