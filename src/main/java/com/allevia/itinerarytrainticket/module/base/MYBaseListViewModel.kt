/*
 * List view model base that adds nothing beyond AhzyListViewModel.
 */
package com.allevia.itinerarytrainticket.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
