/*
 * A no-argument callback that starts the order flow on the given train detail fragment.
 */
package com.allevia.itinerarytrainticket.module.train

class InvokeFragmentAction(private val fragment: TrainDetailFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.startOrder()
    }
}
