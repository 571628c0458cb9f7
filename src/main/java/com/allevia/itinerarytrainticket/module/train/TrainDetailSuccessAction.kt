/*
 * Success callback for the seat reload. It ignores the result and only hides the loading
 * indicator.
 */
package com.allevia.itinerarytrainticket.module.train

import kotlinx.coroutines.CoroutineScope

class TrainDetailSuccessAction(
    private val model: TrainDetailViewModel,
) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, result: Any?) {
        model.hideLoading()
    }
}
