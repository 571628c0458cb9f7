/*
 * Loads the daily forecast for a code, marks the first day selected, and publishes the first two
 * days and the whole list.
 */
package com.allevia.itinerarytrainticket.module.weather

internal class DailyForecastLoader(private val model: WeatherViewModel, private val code: String) {
    suspend fun load() {
        try {
            val forecast = model.days30Pair
            val days30List = model.weatherApi.listDay15(code)
            days30List.firstOrNull()?.selected = true
            days30List.firstOrNull()?.let { model.day30First.value = it }
            // With fewer than two days, this index throws and the catch prints it, so days30Pair
            // is not updated.
            model.day30Second.value = days30List[1]
            // Keeps the pair's first half and needs days30Pair to already hold a value.
            forecast.value = forecast.value!!.copy(second = days30List)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
