/*
 * Loops forever, waiting retryGap milliseconds before each RetryManager.retryPending pass; a
 * failed pass is logged and the loop continues.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * 重试指定时机后没成功的重试，超过最大重试次数后清除
 */
suspend fun retryDelayTask(retryGap: Long) {
    while (true) {
        delay(retryGap)
        runCatching {
            RetryManager.retryPending()
        }.onSuccess {
            AppLogger.log("retry success")
        }.onFailure {
            AppLogger.log("retry fail: $it")
        }
    }
}
