/*
 * Relays each observed value to Day15ListLambda after an unchecked cast to a Pair of mode and
 * Day30 list.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.Observer
import com.allevia.itinerarytrainticket.data.net.response.Day30

class Day40StateObserver<T>(val callback: Day15ListLambda) : Observer<T> {

    override fun onChanged(t: T) {
        callback(t as Pair<Int, List<Day30>>)
    }
}
