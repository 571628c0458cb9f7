/*
 * Clamps numbers into ranges and picks random values from ranges, each with one standard-library
 * call.
 */
@file:JvmName("RangesKt")
@file:JvmMultifileClass

package kotlin.ranges

import kotlin.SinceKotlin
import kotlin.random.Random

public fun OooO00o(value: Float): Float {
    return value.coerceIn(0.0f, 1.0f)
}

public fun OooO0O0(value: Int, maximumValue: Int): Int {
    // coerceIn throws IllegalArgumentException when maximumValue is negative.
    return value.coerceIn(0, maximumValue)
}

public fun OooO0OO(value: Int, range: IntRange): Int {
    return value.coerceIn(range)
}

public fun OooO0Oo(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}

@SinceKotlin("1.3")
public fun OooO0o(range: LongRange, random: Random.Default): Long {
    // random throws on an empty range, e.g. 5..1.
    return range.random(random)
}

@SinceKotlin("1.3")
public fun OooO0o0(range: IntRange, random: Random.Default): Int {
    return range.random(random)
}
