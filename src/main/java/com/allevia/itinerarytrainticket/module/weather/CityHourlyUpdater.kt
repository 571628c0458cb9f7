/*
 * Replaces one city's entry in the city list with that city's first hourly forecast and leaves
 * every other pair as it was.
 */
package com.allevia.itinerarytrainticket.module.weather

internal class CityHourlyUpdater(private val model: CityListViewModel, private val code: String) {
    suspend fun update() {
        try {
            // An empty hourly result returns early, so the city keeps its previous value.
            val firstOrNull = model.weatherApi.listHour(code).firstOrNull() ?: return
            val data = model.weatherByRegion
            // A null list counts as empty, and any failure is swallowed.
            data.value = (data.value ?: emptyList()).map {
                if (it.first.code == code) {
                    it.copy(second = firstOrNull)
                } else {
                    it
                }
            }
        } catch (e: Throwable) {
        }
    }
}
