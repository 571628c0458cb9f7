package com.welsalia.common.module.wechatlogin

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base of a WeChat sign-in page (layout binding [T]). Sign-in is not rebuilt here and this app has
 * no such page; it holds the login view model its result handlers report to.
 */
abstract class AhzyLoginActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Resolved lazily by Koin on first access and kept in the activity's view-model store across
     * configuration changes.
     */
    val viewModel: WeChatLoginViewModel by viewModel()
}
