/*
 * Static helpers for Kotlin interop and string building. They share no state, so each can be
 * called on its own and in any order.
 */
package adapter.listeners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.UInt;
import kotlin.jvm.functions.Function1;

public final class GeneralUtils {
    /**
     * Boxes the element at index as a UInt and passes the box to the lambda, returning whatever
     * the lambda returns. An index outside the array throws before the lambda runs.
     */
    public static Object invokeWithUIntElement(int[] ints, int index, Function1 lambda) {
        Object element;
        try {
            // Kotlin reads a UIntArray element as the int itself and boxes it with UInt's box-impl, a
            // name Java source can't spell.
            element = UInt.class.getMethod("box-impl", int.class).invoke(null, ints[index]);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as the method being absent at runtime, is rethrown
            // unchecked, so callers need no checked-exception handling.
            throw new IllegalStateException(e);
        }
        return lambda.invoke(element);
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just the new part; e.g.
     * builder "a", value 5 and suffix ',' give "a5,".
     */
    public static String appendAndToString(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * Each call returns a fresh list whose single calls are synchronized; iterating it still needs
     * the caller to lock on the list.
     */
    public static List newSynchronizedList() {
        return Collections.synchronizedList(new ArrayList());
    }
}
