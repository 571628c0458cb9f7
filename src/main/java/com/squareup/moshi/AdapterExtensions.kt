@file:JvmName("o0000_2")

package com.squareup.moshi

import com.squareup.moshi.internal.NonNullJsonAdapter
import com.squareup.moshi.internal.NullSafeJsonAdapter
import kotlin.ExperimentalStdlibApi
import kotlin.reflect.KType
import kotlin.reflect.javaType

/**
 * Returns an adapter for [ktype] that is null-safe when the type is marked nullable and non-null otherwise.
 * Adapters that are already null-safe or non-null wrappers are returned unchanged.
 */
@ExperimentalStdlibApi
public fun <T> Moshi.OooO00o(ktype: KType): JsonAdapter<T> {
  // The Java type carries no Kotlin nullability, so T and T? get the same adapter here, and the
  // checks below restore the difference.
  var adapter = adapter<T>(ktype.javaType)
  if (adapter !is NullSafeJsonAdapter<*> && adapter !is NonNullJsonAdapter<*>) {
    if (ktype.isMarkedNullable) {
      adapter = adapter.nullSafe()
    } else if (adapter !is NonNullJsonAdapter<*>) {
      adapter = NonNullJsonAdapter(adapter)
    }
  }
  return adapter
}
