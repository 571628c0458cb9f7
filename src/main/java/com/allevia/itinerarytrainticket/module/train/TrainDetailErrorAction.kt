/*
 * Error callback for the seat reload started on calendar confirm. It logs the throwable and hides
 * the loading indicator.
 */
package com.allevia.itinerarytrainticket.module.train

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class TrainDetailErrorAction(
    private val model: TrainDetailViewModel,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, it: Throwable) {
        AppLogger.log("on error$it")
        model.hideLoading()
    }
}
