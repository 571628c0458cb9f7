package com.welsalia.common.module.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.rainy.dialog.bindDialog
import com.welsalia.common.AdContext
import com.welsalia.common.AppConfigStore
import com.welsalia.common.R
import com.welsalia.common.UpdateDialogCheck
import com.welsalia.common.auditad.AuditAdLoader
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding
import kotlinx.coroutines.launch

/**
 * The app's main screen base: the screen supplies its view model and binds its layout once the
 * binding is the content.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    abstract fun provideViewModel(): BaseViewModel

    /** Sets the layout's variables; runs after the binding became the content. */
    abstract fun bindLayout(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): VM = provideViewModel() as VM

    override fun initialize(savedInstanceState: Bundle?) {
        bindLayout(savedInstanceState)
        // 检查更新: when the configuration offers one, by its force and recommend rules.
        if (AppConfigStore.updateInfo != null) {
            // Passes false here. The mine tab passes true for its own check.
            lifecycleScope.launch { UpdateDialogCheck(application, false, this@AhzyMainActivity)() }
        }
        // The main screen's audit ad, when the vendor API has one; without, the screen goes on as it is.
        lifecycleScope.launch {
            // Any failure while loading counts as no material, so the screen opens without the
            // dialog.
            val material = runCatching { AuditAdLoader().apply { fetchAuditAdMaterial() }.material?.interstitial }.getOrNull()
            if (material != null) {
                bindDialog<AhzyDialogAuditAdViewBinding> {
                    it.layoutRes = R.layout.ahzy_dialog_audit_ad_view
                    // The application must be an AdContext, or this cast throws.
                    it.action = AuditAdDialogBinder(material, application as AdContext, this@AhzyMainActivity)
                }.show(this@AhzyMainActivity)
            }
        }
    }
}
