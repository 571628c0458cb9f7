/*
 * Loads hourly forecasts for a code, marks the first hour selected, and publishes the first two
 * hours and the whole list.
 */
package com.allevia.itinerarytrainticket.module.weather

internal class HourlyForecastLoader(private val model: WeatherViewModel, private val code: String) {
    suspend fun load() {
        try {
            val value = model.hours24
            val hours24List = model.weatherApi.listHour(code)
            hours24List.firstOrNull()?.selected = true
            hours24List.firstOrNull()?.let { model.hour24First.value = it }
            // With fewer than two hours this throws, so hours24 keeps its old list even if
            // hour24First was already set.
            model.hour24Second.value = hours24List[1]
            value.value = hours24List
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
