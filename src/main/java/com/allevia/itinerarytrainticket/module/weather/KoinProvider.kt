package com.allevia.itinerarytrainticket.module.weather

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * The app's started Koin container, for objects that are not built by Koin themselves.
 */
object KoinProvider {
    /**
     * Throws if Koin has not been started before this is called.
     */
    fun getKoin(): Koin = GlobalContext.get()
}
