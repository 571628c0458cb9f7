/*
 * Fetches the weather index for one region code into the model's weatherIndex LiveData and prints
 * any failure instead of rethrowing it.
 */
package com.allevia.itinerarytrainticket.module.weather

internal class WeatherIndexLoader(private val model: WeatherViewModel, private val code: String) {
    suspend fun load() {
        try {
            model.weatherIndex.value = model.weatherApi.getWeatherIndex(code)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
