/*
 * Stores ad revenue for one show by saving the ad's eCPM divided by 10, plus the show count, in
 * AppConfigStore. Any exception from the store is caught and logged, so the caller never sees it.
 */
package com.welsalia.common

import com.anythink.core.api.ATAdInfo
import logging.AppLogger

/**
 * 上报广告展示次数相关 LTV 统计。
 */
class AdShowCountAction(
    private val info: ATAdInfo,
    private val adShowCount: Int,
) {
    suspend operator fun invoke() {
        runCatching {
            // The division happens before the Float conversion.
            AppConfigStore.storeAdLtv(
                adLtv = (info.ecpm / 10).toFloat(),
                showCount = adShowCount
            )
        }.onFailure {
            AppLogger.logError(it, "addAdShowCount storeAdvertisingAddUserAdLtv error")
        }
    }
}
