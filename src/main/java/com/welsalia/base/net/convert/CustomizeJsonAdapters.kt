package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The place for adapters of particular types of an app. None is registered, so each type goes on
 * to the factories added after this one and to Moshi's own.
 */
class CustomizeJsonAdapters : JsonAdapter.Factory {
    /**
     * Returning null passes the type on. An adapter returned here comes before the factories added
     * later.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
