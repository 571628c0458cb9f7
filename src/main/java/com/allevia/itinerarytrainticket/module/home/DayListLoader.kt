/*
 * Loads the day list for one code from the view model's api. It marks the first entry selected,
 * makes that entry today, and then swaps the list into the second part of dailyForecast.
 */
package com.allevia.itinerarytrainticket.module.home

import kotlinx.coroutines.CoroutineScope

/**
 * Loader for home view model.
 */
class DayListLoader(
    private val viewModel: HomeViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dailyForecast.also {
            try {
                val listDay15 = viewModel.api.listDay15(code)
                // The first day starts out selected
                listDay15.firstOrNull()?.selected = true
                listDay15.firstOrNull()?.let(viewModel.today::setValue)
                // The !! requires dailyForecast to already hold a pair, and copy keeps its first
                // part. If this line throws, today has already been set.
                it.value = it.value!!.copy(second = listDay15)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
