/*
 * Wraps Kotlin collection operations: intersection, union, bulk adds, reversed views, binary
 * search, joining to text, min and max, removal by predicate, sorting, windowing, and conversion
 * to arrays and sets. Each body is a single standard-library call, so its results and exceptions
 * are those of that call. The two joining wrappers take a bit mask that swaps in default
 * arguments.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import com.welsalia.advertising.AdvertisingEventOpMatcher
import okio.ByteString
import java.util.Comparator
import java.util.EnumSet
import kotlin.DeprecatedSinceKotlin
import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.sequences.Sequence

public fun OooO(set: Set<Any?>, other: Iterable<Any?>): Set<Any?> {
    // The result keeps the iteration order of set and holds only elements also found in other.
    return set.intersect(other)
}

public fun OooO00o(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

public fun OooO0O0(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

public fun OooO0OO(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

public fun OooO0Oo(list: ArrayList<Any?>): MutableList<Any?> {
    // asReversed returns a live view, so writes through it change list and later changes to list
    // show in it.
    return list.asReversed()
}

public fun OooO0o(iterable: Iterable<Any?>): Int {
    // Gives the size when iterable is a Collection, otherwise 10.
    return iterable.collectionSizeOrDefault(10)
}

public fun OooO0o0(list: List<ByteString>, element: ByteString): Int {
    // The list must be sorted ascending. A miss returns minus the insertion point minus one, e.g.
    // -1 when element would sort first.
    return list.binarySearch(element)
}

public fun OooO0oO(list: List<Any?>): List<Any?> {
    // An empty list yields an empty list instead of failing.
    return list.dropLast(1)
}

public fun OooO0oo(list: ArrayList<Iterable<Any?>>): List<Any?> {
    return list.flatten()
}

/**
 * Bits 2, 4, 8 and 64 of [defaultsMask] select the default separator, prefix, postfix and transform;
 * limit and truncation always use their defaults.
 */
public fun OooOO0(
    iterable: Iterable<Any?>,
    buffer: Appendable,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultsMask: Int,
): Appendable {
    // A set bit picks the default, and a clear bit needs a non-null argument or !! throws
    // NullPointerException. For example, mask 6 joins with ", ", an empty prefix and the given
    // postfix.
    return iterable.joinTo(
        buffer,
        if ((defaultsMask and 2) != 0) ", " else separator!!,
        if ((defaultsMask and 4) != 0) "" else prefix!!,
        if ((defaultsMask and 8) != 0) "" else postfix!!,
        transform = if ((defaultsMask and 64) != 0) null else transform,
    )
}

/**
 * Bits 1, 2, 4 and 32 of [defaultsMask] select the default separator, prefix, postfix and transform;
 * limit and truncation always use their defaults.
 */
public fun OooOO0O(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultsMask: Int,
): String {
    // Uses the same scheme as the Appendable variant but shifted down one bit: 1 for the
    // separator, 2 for the prefix, 4 for the postfix and 32 for the transform.
    return iterable.joinToString(
        if ((defaultsMask and 1) != 0) ", " else separator!!,
        if ((defaultsMask and 2) != 0) "" else prefix!!,
        if ((defaultsMask and 4) != 0) "" else postfix!!,
        transform = if ((defaultsMask and 32) != 0) null else transform,
    )
}

@Deprecated(message = "Use maxOrNull instead.", replaceWith = ReplaceWith("this.maxOrNull()"))
@DeprecatedSinceKotlin(warningSince = "1.4", errorSince = "1.5", hiddenSince = "1.6")
public fun <T : Comparable<T>> OooOO0o(collection: Collection<T>): T? {
    return collection.maxOrNull()
}

@SinceKotlin("1.7")
public fun OooOOO(list: ArrayList<Float>): Float {
    // min throws NoSuchElementException on an empty list, where minOrNull below returns null.
    return list.min()
}

@SinceKotlin("1.4")
public fun <T : Comparable<T>> OooOOO0(list: ArrayList<T>): T? {
    return list.minOrNull()
}

public fun OooOOOO(iterable: Iterable<Any?>): List<Any?> {
    // Removes only the first element equal to "value" and keeps the order of the rest.
    return iterable.minus("value")
}

public fun OooOOOo(list: ArrayList<Any?>, matcher: AdvertisingEventOpMatcher) {
    // Drops, in place, every element for which matcher returns true.
    list.removeAll(matcher)
}

public fun <E : Enum<E>> OooOOo(set: EnumSet<E>, predicate: (E) -> Boolean) {
    // Keeps only the enum constants that predicate accepts and removes the rest in place.
    set.retainAll(predicate)
}

public fun OooOOo0(set: LinkedHashSet<Any?>, predicate: (Any?) -> Boolean) {
    set.removeAll(predicate)
}

public fun OooOOoo(collection: java.util.AbstractCollection<Any?>, comparator: Comparator<Any?>): List<Any?> {
    return collection.sortedWith(comparator)
}

public fun OooOo(iterable: Iterable<Any?>): List<List<Any?>> {
    // Builds overlapping pairs with step 1: [a, b, c] gives [[a, b], [b, c]]. Fewer than two
    // elements give an empty list.
    return iterable.windowed(2)
}

public fun OooOo0(list: ArrayList<Int>): IntArray {
    return list.toIntArray()
}

public fun OooOo00(list: ArrayList<Int>): Int {
    // The Int sum wraps around silently on overflow.
    return list.sum()
}

public fun OooOo0O(collection: Collection<Any?>): MutableSet<Any?> {
    return collection.toMutableSet()
}

public fun OooOo0o(set: Set<Any?>, other: Set<Any?>): Set<Any?> {
    // The result keeps the order of set, then adds the elements of other not already present.
    return set union other
}
