package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The vendor list screens' view model. */
abstract class AhzyListViewModel<T>(application: Application) : BaseListViewModel<T>(application)
