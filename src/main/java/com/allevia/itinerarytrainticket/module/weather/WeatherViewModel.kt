/*
 * Holds the weather screen's state as LiveData and reloads it whenever the current region code
 * changes. Every field starts with an empty or default value, so observers can bind before any
 * load finishes. Each region change starts five loaders, and each one is given this view model and
 * the code.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allevia.itinerarytrainticket.data.net.WeatherApi
import com.allevia.itinerarytrainticket.data.net.response.Air
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.data.net.response.Hour24
import com.allevia.itinerarytrainticket.data.net.response.Live
import com.allevia.itinerarytrainticket.data.net.response.WeatherIndex
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WeatherViewModel(androidApplication: Application, val weatherApi: WeatherApi) : MYBaseViewModel(androidApplication) {

    /**
     * Formatted once at construction with %tF, the ISO year-month-day form.
     */
    val date = MutableLiveData(String.format("%tF", System.currentTimeMillis()))

    val hours24 = MutableLiveData<List<Hour24>>(emptyList())

    /**
     * Starts in mode 0 with no days, which is the chart mode of DayListUpdater.
     */
    val days30Pair = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())

    val air = MutableLiveData(Air())

    val day30First = MutableLiveData(Day30())

    val day30Second = MutableLiveData(Day30())

    val hour24First = MutableLiveData(Hour24())

    val hour24Second = MutableLiveData(Hour24())

    val weatherIndex = MutableLiveData(WeatherIndex())

    val liveList = MutableLiveData<List<Live>>(emptyList())

    private var regionJob: Job? = null

    init {
        // 当前地区的编码变化时重新加载各项天气数据
        RegionCache.regions.mapNotNull { it.firstOrNull()?.code }.onEach { key ->
            regionJob?.cancel()
            // Cancelling the old job also cancels its five loader children, because they are
            // launched inside it.
            regionJob = viewModelScope.launch {
                // Launching each loader as a separate child lets them run concurrently.
                launch { HourlyForecastLoader(this@WeatherViewModel, key).load() }
                launch { DailyForecastLoader(this@WeatherViewModel, key).load() }
                launch { AirQualityLoader(this@WeatherViewModel, key).load() }
                launch { WeatherIndexLoader(this@WeatherViewModel, key).load() }
                launch { LiveWeatherLoader(this@WeatherViewModel, key).load() }
            }
        }.launchIn(viewModelScope)
    }
}
