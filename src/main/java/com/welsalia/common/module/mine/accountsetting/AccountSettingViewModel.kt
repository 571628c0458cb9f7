package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the account settings page, with the vendor server's API. */
class AccountSettingViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application)
