/*
 * Shared callback that does nothing when invoked, for places requiring an action.
 */
package com.allevia.itinerarytrainticket.module.train

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
