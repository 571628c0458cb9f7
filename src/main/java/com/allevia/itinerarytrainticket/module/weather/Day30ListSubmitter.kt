/*
 * Forwards an observed value to the Day40ListAdapter by casting it, unchecked, to a nullable Day30
 * list.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.net.response.Day30

class Day30ListSubmitter(private val receiver: Day40ListAdapter) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        receiver.submitList(p1 as List<Day30>?)
    }
}
