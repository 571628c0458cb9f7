/*
 * Fetches air quality for one region code into the model's air LiveData; failures only print a
 * stack trace.
 */
package com.allevia.itinerarytrainticket.module.weather

internal class AirQualityLoader(private val model: WeatherViewModel, private val code: String) {
    suspend fun load() {
        try {
            model.air.value = model.weatherApi.getAir(code)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
