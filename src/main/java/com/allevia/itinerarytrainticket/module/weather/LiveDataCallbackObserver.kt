/*
 * Adapts a Kotlin lambda to a LiveData Observer and passes each changed value to it.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer

internal class LiveDataCallbackObserver<T>(
    val callback: (t: T) -> Unit,
) : Observer<T> {
    override fun onChanged(t: T) {
        callback.invoke(t)
    }
}
