package com.allevia.itinerarytrainticket.module.city

/** 空操作回调 */
val NoOpAction: () -> Unit = {}
