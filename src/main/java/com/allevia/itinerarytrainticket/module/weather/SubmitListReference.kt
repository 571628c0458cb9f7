package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.net.response.Hour24

/**
 * Hands each value straight to receiver.submitList, so it can be passed wherever a list callback
 * is expected.
 */
class SubmitListReference(private val receiver: HourAdapter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        receiver.submitList(p1 as List<Hour24>?)
    }
}
