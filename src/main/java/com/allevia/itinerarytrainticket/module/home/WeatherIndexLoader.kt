/*
 * Fetches the weather index for one code from the view model's api and puts it in weatherIndex.
 * Any failure is only printed, so the earlier value stays.
 */
package com.allevia.itinerarytrainticket.module.home

import kotlinx.coroutines.CoroutineScope

/**
 * Loader for home view model.
 */
class WeatherIndexLoader(
    private val viewModel: HomeViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.weatherIndex.value = viewModel.api.getWeatherIndex(code)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
