/*
 * The callback given to the reward ad call; invoking it starts the order.
 */
package com.allevia.itinerarytrainticket.module.train

class WatchVideoRewardAction(private val fragment: TrainDetailFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.startOrder()
    }
}
