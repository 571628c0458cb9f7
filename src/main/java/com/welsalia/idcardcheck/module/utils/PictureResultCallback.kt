/*
 * Adapts the selector library's result listener to a Kotlin callback. For a non-empty list it maps
 * each item, in order, to a PhotoSelectorResult of file name, real path and path, then passes the
 * whole list on. An empty list and a cancel both do nothing.
 */
package com.welsalia.idcardcheck.module.utils

import callback.SelectResultListener
import com.squareup.moshi.Moshi
import media.WeatherIndexFetcher
import org.koin.java.KoinJavaComponent

/**
 * Converts the library's callback objects into [PhotoSelectorUtil.PhotoSelectorResult] rows.
 */
class PictureResultCallback(
    val callback: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : SelectResultListener<WeatherIndexFetcher> {

    override fun onResult(result: ArrayList<WeatherIndexFetcher>) {
        // Skipping empty results lets handlers read the first element directly.
        if (result.isNotEmpty()) {
            val mapped = result.map { item: WeatherIndexFetcher ->
                KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(WeatherIndexFetcher::class.java).toJson(item)
                val fileName = item.fileName
                val realPath = item.realPath
                val path = item.path
                PhotoSelectorUtil.PhotoSelectorResult(
                    fileName,
                    realPath,
                    path
                )
            }
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(mapped)
            // The callback runs once per result event, with the full mapped list.
            callback(mapped)
        }
    }

    override fun onCancel() {}
}
