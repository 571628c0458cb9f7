/*
 * Holds an air-quality reading and derives display text from its category and a fraction from its
 * AQI.
 */
package com.allevia.itinerarytrainticket.data.net.response

data class Air(
    val aqi: String = "",
    val category: String = "",
    val level: String = "",
    val primary: String = "",
) {
    val textTopEx: String
        get() {
            return "空气${category}"
        }

    val rateEx: Float
        get() {
            val aqiInt = aqi.toIntOrNull() ?: 0  // 转成 Int，转换失败就默认 0
            // For example, an AQI of 100 gives 0.2, and values above 500 give more than 1.
            return aqiInt / 500f
        }

    val tipEx: String
        get() {
            return when (category) {
                "优", "良" -> "空气很好，多拥抱自然，呼吸新鲜的空吧"
                else -> "空气质量略差，请减少出行，出行请佩戴口罩哦"
            }
        }
}
