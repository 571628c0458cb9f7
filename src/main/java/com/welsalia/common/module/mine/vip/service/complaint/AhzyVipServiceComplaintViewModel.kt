package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the VIP service complaint page, with the vendor server's API. */
class AhzyVipServiceComplaintViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application)
