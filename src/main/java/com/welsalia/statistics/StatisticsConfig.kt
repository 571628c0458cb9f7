/*
 * Statistics settings: a one-minute (60,000 ms) upload gap, upload and retention counts, and crash
 * and device-info flags; exceptionHandler and statisticsHelper have no defaults.
 */
package com.welsalia.statistics

data class StatisticsConfig(
    val gapMillSeconds: Long = 1000 * 60L,
    val maxCountOfUpload: Int = 100,
    val maxCountOfLive: Int = 1000,
    val isNeedCloseActivityWhenCrash : Boolean = true,
    val exceptionHandler:((Thread, Throwable) -> Boolean)?,
    val isNeedDeviceInfo : Boolean = false,
    val statisticsHelper: StatisticsHelper
)
