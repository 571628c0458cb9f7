package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The vendor screens' view model; adds nothing to [BaseViewModel]. */
open class AhzyViewModel(application: Application) : BaseViewModel(application)
