/*
 * Configures an id card tip dialog by setting its layout and display options, and installs a hook
 * that waits, runs the supplied action and then dismisses the dialog.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.Gravity
import com.welsalia.idcardcheck.databinding.DialogIdCardTipBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IdCardTipDialogConfigurer(private val scope: CoroutineScope, private val action: SuccessCallbackAction) : (CommonBindDialog<DialogIdCardTipBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogIdCardTipBinding>) {
        bindDialog.apply {
            OooOo0 = R.layout.dialog_id_card_tip
            OooOO0(0.9f)
            OooO0o0(false)
            OooO0O0(false)
            OooO(Gravity.CENTER)
            // Once shown, wait three seconds, run the action, then close the dialog
            OooOo00 = { idCardTipBinding: DialogIdCardTipBinding, dialog: Dialog? ->
                scope.launch {
                    delay(3000)
                    action()
                    // When the dialog is null, the action still runs and only the dismissal is
                    // skipped.
                    dialog?.dismiss()
                }
            }
        }
    }

}
