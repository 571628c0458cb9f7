/*
 * Adapts a RegionCitySubmitter into a LiveData Observer and passes each changed value straight to
 * it.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer

class FunctionObserver(function: RegionCitySubmitter) : Observer<Any?> {
    private val function: (Any?) -> Unit = function

    override fun onChanged(o: Any?) {
        function(o)
    }
}
