package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type for JSON adapters: a subclass such as
 * `object : JsonTypeToken<Map<String, Any?>>()` gives that type in [type].
 */
abstract class JsonTypeToken<T> {
    /**
     * Works only from a subclass with a concrete type argument. A raw subclass throws
     * ClassCastException here.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
