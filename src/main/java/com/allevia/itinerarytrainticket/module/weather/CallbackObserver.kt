/*
 * Forwards each value a LiveData observer receives straight into a lambda.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
