package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer

/**
 * Adapts a list-submitting function to a LiveData observer, passing each new value through
 * unchanged.
 */
class FunctionObserver(function: SubmitListFunction4) : Observer<Any?> {
    private val function: (Any?) -> Unit = function

    override fun onChanged(o: Any?) {
        val flag = CityActivity.DEFAULT_FLAG
        function(o)
    }
}
