/*
 * Forwards a login result (success flag, user, error code, message) unchanged to the activity's
 * view model result callback, if one is set.
 */
package com.welsalia.common.module.wechatlogin

import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.User

class LoginResultHandler<T : ViewDataBinding>(private val activity: AhzyLoginActivity<T>) : Function4<Boolean, User?, Int?, String?, Unit> {

    override fun invoke(success: Boolean, user: User?, errorCode: Int?, errorMessage: String?) {
        activity.viewModel.resultCallback?.invoke(success, user, errorCode, errorMessage)
    }

}
