package com.welsalia.common.module.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppConfigStore
import com.welsalia.common.UpdateDialogCheck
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
            lifecycleScope.launch { UpdateDialogCheck(application, false, this@AhzyMainActivity)() }
        }
    }
}
