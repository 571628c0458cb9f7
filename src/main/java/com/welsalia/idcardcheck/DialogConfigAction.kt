/*
 * Configures an identity-check dialog, applied as a function to a CommonBindDialog: it sets
 * layout, width and non-cancelable behaviour, then wires the bound views once binding happens. On
 * submit it reads the name and ID number, rejects empty or malformed input with a toast, and
 * otherwise launches requestIdCardCheck in the supplied scope with a result callback. A successful
 * result stores a preference flag, opens a follow-up tip dialog whose action passes the returned
 * data to successCallback, and dismisses this dialog. A failed result only shows a retry toast,
 * leaving the dialog open.
 */
package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.utils.commitPreference
import app.utils.showFragmentLongToast
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogConfigAction(
    private val fragmentActivity: FragmentActivity,
    private val backPressCallback: (() -> Unit)?,
    private val successCallback: (suspend CoroutineScope.(data: Data) -> Unit)?,
    private val coroutineScope: CoroutineScope
) : (CommonBindDialog<DialogIdCardUserCheckBinding>) -> Unit {

    /**
     * One flag drives back-press cancel, outside-touch exit and the close-button branch together,
     * so changing it affects all three.
     */
    private val cancelable = false
    override fun invoke(dialog: CommonBindDialog<DialogIdCardUserCheckBinding>) {
        dialog.layoutId = R.layout.dialog_id_card_user_check
        dialog.dialogWindowWidth = 0.9f
        dialog.isCancelAble = cancelable
        dialog.canExitOnTouchOutside = cancelable
        dialog.setGravity(Gravity.CENTER)
        // Runs after binding; dialogInstance is nullable, so it is only used through safe calls.
        dialog.baseBindCallback =
            { binding: DialogIdCardUserCheckBinding, dialogInstance: Dialog? ->
                dialog.backPressCallback = {
                    backPressCallback?.invoke()
                }
                if (cancelable) {
                    binding.close.visibility = View.VISIBLE
                    binding.close.setOnClickListener(
                        CloseClickListener(
                            dialogInstance
                        )
                    )
                }
                binding.submit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val name: String = binding.dialogName.text.toString()
                        val num: String = binding.dialogNum.text.toString()
                        // Built on each click, so it captures that click's dialogInstance for
                        // dismissal.
                        val callback: (success: Boolean, data: Data?) -> Unit = { success, data ->
                            if (success) {
                                dialog.showFragmentLongToast("验证成功!")
                                fragmentActivity.commitPreference("SUCCESSFUL_CERTIFICATION", true)
                                bindDialog(
                                    IdCardTipDialogConfigurer(
                                        coroutineScope
                                    ) {
                                        // A success result must carry non-null data, or this !!
                                        // throws when the tip dialog's action runs.
                                        successCallback?.invoke(coroutineScope, data!!)
                                    }).show(fragmentActivity)
                                // Dismissed only after the tip dialog has been shown.
                                dialogInstance?.dismiss()
                            } else {
                                dialog.showFragmentLongToast("验证失败,请重试!")
                            }
                        }
                        // Checks run in order, so an empty name is reported before the number is
                        // examined.
                        if (name.isEmpty()) {
                            dialog.showFragmentLongToast("请输入姓名")
                            return
                        }
                        if (num.isEmpty()) {
                            dialog.showFragmentLongToast("请输入身份证号")
                            return
                        }
                        // Accepts an 18-digit number (last digit may be X) or a 15-digit number
                        if (num.matches("^\\d{17}[\\dX]$".toRegex()) || num.matches("^\\d{15}$".toRegex())) {
                            // Reached for 17 digits followed by an uppercase X, or for 15 digits;
                            // a lowercase x or 16 digits goes to the else branch.
                            coroutineScope.launch {
                                requestIdCardCheck(name, num, callback)
                            }
                        } else {
                            dialog.showFragmentLongToast("请输入正确的身份证号")
                        }
                    }
                })
            }
    }


}
