package com.allevia.itinerarytrainticket.data.bean

/**
 * 日期 tab 实体类
 */
data class TabTime(
    val time: String,
    val date: String,
    val week: String,
    val apiDate: String
)
