/*
 * Loads the Day30 list for code from weatherApi, marks its first entry selected, and stores the
 * list as the second half of selectedDayLiveData's pair; exceptions are printed.
 */
package com.allevia.itinerarytrainticket.module.weather

import kotlinx.coroutines.CoroutineScope

class Day30LoadLambda(
    private val model: Day40ViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            val _day30s = model.selectedDayLiveData
            val day30s = model.weatherApi.listDay30(code)
            day30s.firstOrNull()?.selected = true
            // copy keeps the pair's current first value; a null current value throws and is
            // printed.
            _day30s.value = model.selectedDayLiveData.value!!.copy(second = day30s)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
