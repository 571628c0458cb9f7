package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/**
 * View model of the WeChat login, with the vendor server's API. The sign-in service is not rebuilt
 * here: nothing signs in, so [resultCallback] only ever hears "not signed in".
 */
class WeChatLoginViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application) {

    /** Told the login's outcome: success, the user, an error code and message. */
    var resultCallback: ((Boolean, User?, Int?, String?) -> Unit)? = null

    /** Ends a login in progress: its loading indicator goes. */
    fun clearState() {
        // Only the loading indicator is reset; resultCallback stays set, so a later result still
        // reaches the same handler.
        hideLoading()
    }
}
