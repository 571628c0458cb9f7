package com.allevia.itinerarytrainticket.module.home

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda for home view model that clears the stored history.
 */
class HomeClearHistoryLambda(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Clears history without reloading it, so any list already shown stays until a refresh runs.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.historyDao.clearHistory()
    }
}
