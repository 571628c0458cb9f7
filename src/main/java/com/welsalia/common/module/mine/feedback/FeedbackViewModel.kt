package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the feedback page, with the vendor server's API. */
class FeedbackViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application)
