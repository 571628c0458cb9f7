package com.welsalia.base.coroutine.cache

import android.util.LruCache

/** The in-memory side of the JSON cache: texts by key, the least recently used dropped past [maxSize] characters. */
class MemoryStore(maxSize: Long) {

    private val cache = object : LruCache<String, String>(maxSize.toInt()) {
        // Size is counted in characters of each value. For example, 1,000 ten-character texts fill
        // a maxSize of 10,000.
        override fun sizeOf(key: String, value: String): Int = value.length
    }

    operator fun get(key: String): String? = cache.get(key)

    fun put(key: String, value: String) {
        cache.put(key, value)
    }
}
