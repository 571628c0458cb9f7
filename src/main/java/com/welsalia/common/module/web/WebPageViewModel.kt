package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the web page, with the vendor server's API. */
class WebPageViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application)
