/*
 * Loads the 30-day forecast for the first cached region and returns early if there is no region or
 * code. It starts the day-list load, publishes renamed copies to monthLiveData, marks today, then
 * publishes a week-aligned grid; errors are only printed.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Calendar

internal  suspend inline fun Day40ViewModel.loadDay30Forecast() {
    runCatching {
        // 获取指定的区域
        val region = RegionCache.regions.value.firstOrNull() ?: return
        val code = region.code ?: return
        // The day list of selectedDayLiveData loads separately; the listing below does not wait for it.
        viewModelScope.launch(block = Day30LoadLambda(this, code))
        val list = weatherApi.listDay30(code)
        monthLiveData.value = list.map { it.copy(regionName = region.name) }
        // The copies go out before this remark is set, so only the items in weekLiveData carry it.
        list.firstOrNull {
            String.format("%tF", it.fxDate) == String.format("%tF", System.currentTimeMillis())
        }?.remark = "今天"
        list.firstOrNull()?.run {
            val calendar = Calendar.getInstance()
            calendar.time = fxDate
            // 用空位补齐第一天之前的星期
            val weekList = (1 until calendar.get(Calendar.DAY_OF_WEEK)).map {
                null
            } + list
            weekLiveData.value = weekList
        }
    }.exceptionOrNull()?.printStackTrace()
}
