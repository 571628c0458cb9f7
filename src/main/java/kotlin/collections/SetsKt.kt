/*
 * Computes set differences with the standard minus operator, removing either all elements of
 * another set or a single element. It returns new sets and leaves the inputs unchanged.
 */
@file:JvmName("SetsKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

public fun OooO00o(set: Set<Any?>, other: Set<Any?>): Set<Any?> {
    return set.minus(other)
}

public fun OooO0O0(
    set: Set<AnnotationQualifierApplicabilityType>,
    type: AnnotationQualifierApplicabilityType,
): Set<AnnotationQualifierApplicabilityType> {
    return set.minus(type)
}
