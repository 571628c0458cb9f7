/*
 * Fetches live weather for one region code into the model's liveList; any failure prints its stack
 * trace and keeps the old value.
 */
package com.allevia.itinerarytrainticket.module.weather

internal class LiveWeatherLoader(private val model: WeatherViewModel, private val code: String) {
    suspend fun load() {
        try {
            val liveList = model.liveList
            liveList.value = model.weatherApi.listLive(code)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
