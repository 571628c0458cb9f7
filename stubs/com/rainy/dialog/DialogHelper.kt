// Stand-in for com.rainy.dialog.DialogHelper (library not served by any registry): builds the library's dialogs.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogHelper {
    @JvmStatic
    fun <VB : ViewDataBinding> commonDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)

    @JvmStatic
    fun <VB : ViewDataBinding> bottomDialog(config: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> =
        CommonBottomDialog<VB>().also(config)
}
