/*
 * Declares an empty final class with no members.
 */
package androidx.camera.core.impl.utils;

public final class OooO_2 {
}
