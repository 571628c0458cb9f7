/*
 * View model bound to MainActivity's layout; declares an EventBus AppEvent subscriber that runs on
 * the main thread.
 */
package com.allevia.itinerarytrainticket.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import event.AppEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MainViewModel(androidApplication: Application) : AhzyViewModel(androidApplication) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppEvent) {
    }
}
