/*
 * Passes a WeChat login result to the view model's result callback after calling clearState, so
 * the callback runs on the cleared view model.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class WeChatLoginResultHandler(private val viewModel: WeChatLoginViewModel) : Function4<Boolean, User?, Int?, String?, Unit> {
    override fun invoke(success: Boolean, user: User?, errorCode: Int?, errorMessage: String?) {
        viewModel.clearState()
        viewModel.resultCallback?.invoke(success, user, errorCode, errorMessage)
    }

}
