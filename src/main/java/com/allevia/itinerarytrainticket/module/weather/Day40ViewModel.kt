/*
 * Holds the state for the 40-day screen. There are three LiveData streams, each starting empty,
 * and seven short weekday names in Chinese. Its init also launches loadDay30Forecast in
 * viewModelScope, so loading begins as soon as the view model is created.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allevia.itinerarytrainticket.data.net.WeatherApi
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class Day40ViewModel(
    androidApplication: Application,
    @JvmField
    val weatherApi: WeatherApi
    ) : MYBaseViewModel(androidApplication) {

    val weekLiveData = MutableLiveData<List<Day30?>>(emptyList())
    val monthLiveData = MutableLiveData<List<Day30>>(emptyList())
    /**
     * The Int half of the pair is a plain value and starts at 0 before any day is selected.
     */
    val selectedDayLiveData = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())

    @JvmField
    val dayNames: ArrayList<String>

    init {
        val calendar = Calendar.getInstance()
        // Setting DAY_OF_WEEK moves the calendar to the Sunday of the current week, so the seven
        // steps below give Sunday through Saturday.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val dates = ArrayList<String>()
        repeat(7) {
            // If there is no display name, the fallback still adds an entry, so the list always
            // has exactly seven entries.
            dates.add(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT_FORMAT, Locale.CHINA) ?: "")
            calendar.add(Calendar.DATE, 1)
        }
        dayNames = dates

        viewModelScope.launch { loadDay30Forecast() }
    }
}
