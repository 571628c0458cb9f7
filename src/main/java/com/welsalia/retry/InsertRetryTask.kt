/*
 * Stores a new retry record, with zero attempts and an expiry time, through RetryManager's DAO;
 * any thrown failure is logged, not rethrown.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.AppLogger

suspend fun insertRetryTask(data: String, tag: String, retryMaxCount: Int, liveTime: Long) {
    runCatching {
        // 先保存
        val nowTime = System.currentTimeMillis()
        val retry = RetryEntity(
            null, data, tag, 0, retryMaxCount, nowTime,
            if (liveTime == Long.MAX_VALUE) {
                Long.MAX_VALUE
            } else {
                nowTime + liveTime
            }
        )
        RetryManager.mRetryDao.insert(retry)
    }.onSuccess {
        AppLogger.log("addRetryData success")
    }.onFailure {
        AppLogger.log("addRetryData fail: $it")
    }
}
