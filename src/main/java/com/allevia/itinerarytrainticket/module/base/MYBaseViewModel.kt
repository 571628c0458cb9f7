/*
 * Open view model base that adds nothing beyond AhzyViewModel.
 */
package com.allevia.itinerarytrainticket.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
