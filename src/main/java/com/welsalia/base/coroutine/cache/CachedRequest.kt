/*
 * Loads the value stored under key and type from JsonDiskCache into cache.element, and passes it
 * to cacheCallback when it is not null.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import logging.AppLogger

suspend fun cachedRequest(
    cache: Ref.ObjectRef<Any?>,
    key: String,
    type: Type,
    request: suspend () -> Any?,
    cacheCallback: (suspend (Any) -> Unit)?,
    netCallback: (suspend (Any?) -> Unit)?
) {
    try {
        // 第一时间加载缓存并回调
        cache.element = JsonDiskCache.instance().get(key, type)
        cache.element?.let { cached ->
            cacheCallback?.invoke(cached)
        }
    } catch (e: Exception) {
        // An error from the lookup or from cacheCallback is logged and ends here, so the caller
        // never sees it.
        AppLogger.d("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
    }
}
