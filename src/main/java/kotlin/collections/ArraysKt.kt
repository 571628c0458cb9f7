/*
 * Wraps standard Kotlin array operations on int, long, short, byte and object arrays: copying
 * ranges, filling and joining into text. Each function forwards its arguments to a single
 * standard-library call. The functions keep no state and need no call order. Range checks and the
 * exceptions for bad indices come from the library calls themselves.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import kotlin.SinceKotlin
import kotlinx.coroutines.internal.Symbol

public fun OooO(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Appends "<", then the elements separated by the default ", ", then ">" into builder. A null
    // transform falls back to each element's string form.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

@SinceKotlin("1.3")
public fun OooO00o(
    source: IntArray,
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    // Writes source[startIndex until endIndex] into destination beginning at destinationOffset,
    // and throws if either range falls outside its array.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun OooO0O0(
    source: LongArray,
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun OooO0OO(
    source: Array<Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun OooO0Oo(
    source: ShortArray,
    destination: ShortArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Bits 2, 4 and 8 of [defaultsMask] select the default destination offset, start index and end index.
 */
public fun OooO0o(
    source: Array<Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    defaultsMask: Int,
) {
    // Each set bit replaces its argument with the default. For example, defaultsMask 8 with
    // startIndex 2 copies from index 2 to source.size, placing it at the given destinationOffset.
    source.copyInto(
        destination,
        if ((defaultsMask and 2) != 0) 0 else destinationOffset,
        if ((defaultsMask and 4) != 0) 0 else startIndex,
        if ((defaultsMask and 8) != 0) source.size else endIndex,
    )
}

public fun OooO0o0(
    source: ByteArray,
    destination: ByteArray,
    startIndex: Int,
    endIndex: Int,
) {
    // The destination offset stays at its default of 0.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

public fun OooO0oO(array: IntArray, element: Int) {
    array.fill(element)
}

public fun OooO0oo(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

public fun OooOO0(
    array: Array<Any?>,
    prefix: String,
    postfix: String,
    transform: ((Any?) -> CharSequence)?,
): String {
    // The separator is empty, so the elements run together between prefix and postfix.
    return array.joinToString("", prefix, postfix, transform = transform)
}
