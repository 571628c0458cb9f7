// Stand-in for the com.rainy.dialog library's entry points (library not served by any registry): each builds a dialog
// and lets the caller's configuration set it up; the caller then shows it.
@file:JvmName("Dialogs")

package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)

fun <VB : ViewDataBinding> buildDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    bindDialog(config)

fun <VB : ViewDataBinding> createDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    bindDialog(config)

fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
