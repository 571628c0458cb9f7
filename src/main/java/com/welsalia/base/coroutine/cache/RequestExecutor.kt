/*
 * Runs a fetch for a cache key and stores each successful result in JsonDiskCache under that key
 * and type. RetryingRequestExecutor first hands any cached value to the callback, while
 * AsyncRequestExecutor skips the cache read.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineRequest.Callback
import com.welsalia.base.coroutine.CoroutineRequest.Fetcher
import com.welsalia.base.coroutine.CoroutineRequest.Listener
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * 请求执行器
 */
internal sealed class RequestExecutor {

    abstract suspend fun execute(
        key: String,
        type: Type,
        fetch: Fetcher,
        listener: Listener?,
        callback: Callback?
    )

    /** 先读缓存，再请求网络并写入缓存；已有缓存时网络失败只记录日志 */
    object RetryingRequestExecutor : RequestExecutor() {
        override suspend fun execute(
            key: String,
            type: Type,
            fetch: Fetcher,
            listener: Listener?,
            callback: Callback?
        ) {
            var cached: Any? = null
            withContext(Dispatchers.IO) {
                val value = JsonDiskCache.instance().get<Any>(key, type)
                cached = value
                if (value != null) {
                    // The cached value reaches the callback on the IO dispatcher, before the
                    // network fetch starts.
                    callback?.invoke(value)
                }
            }
            try {
                // The fetch runs on the caller's dispatcher; only the cache read and write switch
                // to IO.
                val result = fetch()
                withContext(Dispatchers.IO) {
                    JsonDiskCache.instance().put(result, key, type)
                }
                // 没有缓存结果时才把网络结果交给回调
                if (cached == null && callback != null) {
                    callback(result)
                }
            } catch (e: Exception) {
                AppLogger.log("net executeFail: ${e.message}, key: $key, type: $type")
                // When a cached value was already delivered, a failed fetch or cache write is only
                // logged; without one, the exception reaches the caller.
                if (cached == null) {
                    throw e
                }
            }
        }
    }

    /** 异步请求执行器 */
    object AsyncRequestExecutor : RequestExecutor() {
        override suspend fun execute(
            key: String,
            type: Type,
            fetch: Fetcher,
            listener: Listener?,
            callback: Callback?
        ) {
            withContext(Dispatchers.IO) {
                // Fetch, cache write and callback all run on IO, and a failure in any of them
                // propagates.
                val result = fetch()
                JsonDiskCache.instance().put(result, key, type)
                callback?.invoke(result)
            }
        }
    }

}
