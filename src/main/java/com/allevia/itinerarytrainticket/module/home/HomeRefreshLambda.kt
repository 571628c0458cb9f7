package com.allevia.itinerarytrainticket.module.home

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda for home view model that reloads the history.
 */
class HomeRefreshLambda(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope, Unit) -> Unit {
    /**
     * The Unit argument is ignored; every call reloads history through the view model.
     */
    override suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        viewModel.loadHistory()
    }
}
