package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the WeChat login, with the vendor server's API. */
class WeChatLoginViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application)
