/*
 * Loads the hour list for one code from the view model's api, marks its first entry selected,
 * makes it the current hour and stores the whole list in hourlyWeatherList.
 */
package com.allevia.itinerarytrainticket.module.home

import kotlinx.coroutines.CoroutineScope

/**
 * Loader for home view model.
 */
class HourListLoader(
    private val viewModel: HomeViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.hourlyWeatherList.also {
            try {
                val listHour24 = viewModel.api.listHour(code)
                // The first hour starts out selected
                listHour24.firstOrNull()?.selected = true
                // An empty list leaves hour untouched, but the empty list is still stored below.
                listHour24.firstOrNull()?.let(viewModel.hour::setValue)
                it.value = listHour24
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
