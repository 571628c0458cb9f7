/*
 * Passes every LiveData change straight to a Day30ListSubmitter, which submits it to its adapter.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer

class Day40ListObserver<T>(val callback: Day30ListSubmitter) : Observer<T> {

    override fun onChanged(t: T) {
        callback(t)
    }
}
