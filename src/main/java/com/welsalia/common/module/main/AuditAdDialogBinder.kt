/*
 * Fills an audit ad dialog binding from one material: material.material becomes the URL, close
 * gets a listener bound to this dialog, and jump gets a listener carrying the application context,
 * the material and the main activity.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.AdContext
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding

internal class AuditAdDialogBinder(
    private val auditAdMaterial: AuditAdMaterial,
    private val ahzyApplication: AdContext,
    private val activity: AhzyMainActivity<*, *>,
) : (AhzyDialogAuditAdViewBinding, Dialog) -> Unit {
    override fun invoke(binding: AhzyDialogAuditAdViewBinding, dialog: Dialog) {
        binding.url = auditAdMaterial.material
        binding.onClickClose = AuditAdCloseListener(dialog)
        binding.onClickJump = AuditAdJumpListener(ahzyApplication, auditAdMaterial, activity)
    }
}
