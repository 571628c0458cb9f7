/*
 * Holds weather readings as strings and turns them into label, value and icon triples for display,
 * in a fixed order.
 */
package com.allevia.itinerarytrainticket.data.net.response

import com.allevia.itinerarytrainticket.R

data class WeatherIndex(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = "",
) {
    fun getList(): List<Triple<String, String, Int>> {
        // Always returns seven entries in this order. Humidity and cloud get a % appended, so an
        // empty humidity yields just "%". Other fields pass through as they are.
        return listOf(
            Triple("湿度", "$humidity%", R.drawable.icon_index_jd),
            Triple("紫外线", uvIndex.toString(),R.drawable.icon_index_zwx),
            Triple("云量", "$cloud%",R.drawable.icon_index_yl),
            Triple( "风力", windScale, R.drawable.icon_index_fl),
            Triple("风向",windDir, R.drawable.icon_index_fx),
            Triple("空气质量", category,R.drawable.icon_index_kqzl),
            Triple("日落时间", sunset, R.drawable.icon_index_rlsj),
        )
    }
}
