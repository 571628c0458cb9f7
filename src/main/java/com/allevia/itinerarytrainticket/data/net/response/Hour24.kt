/*
 * Models one hourly forecast entry and derives icon resources from its numeric icon code, plus an
 * HH:mm time and a Celsius temperature label.
 */
package com.allevia.itinerarytrainticket.data.net.response

import com.allevia.itinerarytrainticket.module.weather.WeatherIconMapper
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    var selected: Boolean = false
) {
    // 图标和背景
    val iconEx: Int
        get() = WeatherIconMapper.getWeatherIcons(icon.toIntOrNull()).first
    /**
     * Uses the first icon while selected and the third otherwise.
     */
    val icon2Ex: Int
        get() = WeatherIconMapper.getWeatherIcons(icon.toIntOrNull())
            .let { if (selected) it.first else it.third }
    val bgEx: Int
        get() = WeatherIconMapper.getWeatherIcons(icon.toIntOrNull()).second
    // 时间和温度
    val timeEx: String
        get() = String.format("%tR", fxTime)
    val tempEx: String
        get() = "$temp°C"
}
