/*
 * Mirrors RegionCache.regions into weatherByRegion as region-and-weather pairs in the cache's
 * order. Each emission rebuilds the list: regions already shown keep their pair, and each new one
 * gets a null weather slot and a CityHourlyUpdater run. The collection and those launches end when
 * the ViewModel is cleared.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.data.net.WeatherApi
import com.allevia.itinerarytrainticket.data.net.response.Hour24
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CityListViewModel(androidApplication: Application, val weatherApi: WeatherApi) : MYBaseViewModel(androidApplication) {

    /**
     * A null second value means that region's hourly weather has not been filled in yet.
     */
    val weatherByRegion = MutableLiveData<List<Pair<Region, Hour24?>>>(emptyList())

    val isEdit = MutableLiveData<Boolean>(false)

    init {
        // 已有的地区沿用原数据，新地区先占位再加载天气
        RegionCache.regions.onEach {
            weatherByRegion.value = it.map { region -> weatherByRegion.value?.firstOrNull { it.first.code == region.code } ?: run {
                region.code!!.let {viewModelScope.launch { CityHourlyUpdater(this@CityListViewModel, it).update() } }
                region to null
            } }
        }.launchIn(viewModelScope)
    }

}
