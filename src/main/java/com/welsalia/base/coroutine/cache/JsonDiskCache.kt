/*
 * Keeps values as JSON in a memory store and a disk store, both built lazily on first use and
 * sized from maxSize. put serializes with Moshi for the given type and writes both layers; get
 * tries memory, then disk, then parses the JSON back.
 */
package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.net.URLEncoder
import org.koin.java.KoinJavaComponent.inject

class JsonDiskCache {

    private val maxSize = 10 * 1024 * 1024L
    private val appVersion = 1
    private val valueCount = 1

    private val diskCache by lazy {
        LazyDiskCache(appVersion, maxSize, valueCount)
    }

    private val memoryCache by lazy {
        MemoryStore(maxSize)
    }

    companion object {
        private val lazyInstance: Lazy<JsonDiskCache> = lazy { JsonDiskCache() }

        fun instance(): JsonDiskCache {
            return lazyInstance.value
        }
    }

    fun <T> get(key: String, type: Type): T? {
        // 磁盘缓存使用 URL 编码后的 key
        val value = memoryCache[key] ?: diskCache[URLEncoder.encode(key, "utf-8")] ?: return null
        return inject<Moshi>(Moshi::class.java).value.adapter<T>(type).fromJson(value.toString())
    }

    fun put(value: Any?, key: String, type: Type) {
        // An empty key or a null value writes nothing to either layer.
        if (key == "" || value == null) {
            return
        }
        val json = inject<Moshi>(Moshi::class.java).value.adapter<Any>(type).toJson(value)
        memoryCache.put(key, json)
        diskCache.put(URLEncoder.encode(key, "utf-8"), json)
    }

}
