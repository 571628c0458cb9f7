package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the "mine" tab. */
open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {

    /** The vendor graph's form, handed the vendor server's API, which this tab does not call. */
    constructor(application: Application, @Suppress("UNUSED_PARAMETER") ahzyApi: AhzyApi) : this(application)
}
