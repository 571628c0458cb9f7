/*
 * Opens a DiskLruCache under a "network" folder only when it is first used, and keeps one string
 * per key in it. The defaults give a 10 MB limit (1024 * 1024 * 10 bytes) and one value slot per
 * entry.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File
import org.koin.java.KoinJavaComponent.inject

/**
 * 延迟创建 DiskLruCache。
 */
class LazyDiskCache(
    cacheVersion: Int = 1,
    maxSize: Long = (1024 * 1024 * 10).toLong(),
    valueCount: Int = 1
) {
    /**
     * The Application comes from Koin when this block first runs, so Koin must be started before
     * the first get or put.
     */
    val diskCache by lazy {
        val mContext: Application by inject<Application>(Application::class.java)

        // externalCacheDir is null when external storage is not available, and then the internal
        // cache dir is used.
        val cacheDir = mContext.externalCacheDir ?: mContext.cacheDir
        val cacheSubDir = File(cacheDir, "network")

        DiskLruCache.open(cacheSubDir, cacheVersion, valueCount, maxSize)
    }

    /** The text stored under [key], or null. */
    operator fun get(key: String): String? = diskCache.get(key)?.getString(0)

    fun put(key: String, value: String) {
        // edit returns null while another edit of the same key is still open, and then the value
        // is dropped without an error.
        val editor = diskCache.edit(key) ?: return
        editor.set(0, value)
        editor.commit()
    }
}
