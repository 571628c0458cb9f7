/*
 * Models one forecast day and derives display values from it: icon resources from the day icon
 * code, a today, tomorrow or weekday label, and date strings. The mutable selected and remark
 * fields let a list mark a day or relabel it.
 */
package com.allevia.itinerarytrainticket.data.net.response

import com.allevia.itinerarytrainticket.module.weather.WeatherIconMapper
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.days

data class Day30(
    val fxDate: Date = Date(),
    val iconDay: String = "",
    val iconNight: String = "",
    val precip: String = "",
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    var selected: Boolean = false,
    var remark: String? = null,
    /** Name of the region the forecast is for, set by the 40-day page. */
    val regionName: String? = null,
) {
    /**
     * Builds a new Calendar on each access, set to fxDate.
     */
    private val calEx: Calendar
        get() = Calendar.getInstance().apply {
            time = fxDate
        }

    // 图标和背景
    val iconEx: Int
        get() = WeatherIconMapper.getWeatherIcons(iconDay.toIntOrNull()).first
    val icon2Ex: Int
        get() = WeatherIconMapper.getWeatherIcons(iconDay.toIntOrNull()).third
    val bgEx: Int
        get() = WeatherIconMapper.getWeatherIcons(iconDay.toIntOrNull()).second
    // 日期相关
    val textDay1: String
        get() = textDay
    val weekEx: String?
        get() {
            // Compares yyyy-MM-dd strings, so the time of day is ignored.
            val todayStr = String.format("%tF", System.currentTimeMillis())
            val fxDateStr = String.format("%tF", fxDate)
            return if (todayStr == fxDateStr) {
                "今天"
            } else {
                // Adds 24 hours to now, then reduces the result to a date before comparing.
                val tomorrowStr = String.format("%tF", System.currentTimeMillis() + 1.days.inWholeMilliseconds)
                if (tomorrowStr == String.format("%tF", fxDate)) {
                    "明天"
                } else {
                    // Falls back to the short Chinese weekday name.
                    calEx.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)
                }
            }
        }

    val dateEx: String
        get() = String.format("%1\$tm/%1\$td", fxDate)

    /**
     * A non-null remark replaces the day-of-month number.
     */
    val dateEx2: String
        get() = remark ?: String.format("%td", fxDate)

    /**
     * True only for day icon codes from 300 to 499; a non-numeric code gives false.
     */
    val isPrecipitation: Boolean
        get() = iconDay.toIntOrNull()?.let { it in 300..499 } ?: false
}
