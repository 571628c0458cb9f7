/*
 * Reads JsonDiskCache first; on a hit the value goes to cacheCallback and the function returns. On
 * a miss, or when the read throws, it runs request, stores the result under the same key and type,
 * then passes it to netCallback.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.AppLogger

/**
 * 优先读取缓存，如果缓存没有数据，向网络请求数据。
 * @param key 缓存的key
 * @param type 缓存数据的类型
 */
suspend fun fetchOrRequest(
    key: String,
    type: Type,
    request: suspend () -> Any?,
    netCallback: (suspend (Any?) -> Unit)?,
    cacheCallback: (suspend (Any) -> Unit)?
) {
    var cacheData: Any? = null
    // 第一时间加载缓存
    try {
        cacheData = JsonDiskCache.instance().get(key, type)
        // 缓存命中，调用缓存回调
        cacheData?.let { cached ->
            cacheCallback?.invoke(cached)
        }
    } catch (e: Exception) {
        // 记录异常
        AppLogger.d("cache executeFail: ${e.message}, key: $key, type: $type")
    }

    // If cacheCallback throws after a hit, cacheData is already set, so the network is still
    // skipped.
    if (cacheData != null) {
        return
    }
    // Errors from request or put are not caught here and reach the caller, so netCallback runs
    // only after the store succeeds.
    val netData = request()
    JsonDiskCache.instance().put(netData, key, type)
    netCallback?.invoke(netData)
}
