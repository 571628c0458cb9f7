package com.allevia.itinerarytrainticket.module.city

import location.LocationHelper

/** 停止并释放定位客户端 */
val AdCleanupAction: () -> Unit = {
    LocationHelper.locationClient?.stop()
    LocationHelper.locationClient?.destroy()
}
