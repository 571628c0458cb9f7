/*
 * Forwards every observed LiveData value unchanged to the SubmitListReference callback.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer

class WeatherObserver<T>(val callback: SubmitListReference) : Observer<T> {

    override fun onChanged(t: T) {
        callback(t)
    }
}
