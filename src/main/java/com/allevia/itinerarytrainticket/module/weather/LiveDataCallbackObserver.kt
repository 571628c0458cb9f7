package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer

/**
 * Adapts a plain lambda to Observer, passing each emitted value unchanged.
 */
internal class LiveDataCallbackObserver(
    val callback: (t: Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
