/*
 * Writes netData to JsonDiskCache under key and type. A failure is logged, not thrown, so a cache
 * error never stops the caller.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.AppLogger

suspend fun saveCache(key: String, netData: Any?, type: Type) {
    try {
        JsonDiskCache.instance().put(netData, key, type)
    } catch (e: Exception) {
        AppLogger.d("save cache executeFail: ${e.message}, key: $key, type: $type")
    }
}
