/*
 * Serves as an interpolator that passes each input to a static Transition method. It is also a
 * Function that reports whether a SupportSQLiteDatabase passes its integrity check. Static helpers
 * invoke lambdas with unsigned shorts and build strings.
 */
package app.transition;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.core.common.d.t;
import com.anythink.core.common.res.b_2;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

public final class TransitionUtils implements Interpolator, Function {
    public static b_2 getCacheInstance() {
        return b_2.a(t.b().g());
    }

    /**
     * Reads the element as an unsigned short and passes it, boxed, to the lambda; e.g. a stored -1
     * reaches the lambda as 65535.
     */
    public static Object invokeWithUShortElement(short[] shorts, int index, Function1 lambda) {
        return lambda.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(shorts, index)));
    }

    @Override
    public Object apply(Object input) {
        // The input must be a SupportSQLiteDatabase, or a ClassCastException is thrown; the
        // boolean integrity result is autoboxed.
        return ((SupportSQLiteDatabase) input).isDatabaseIntegrityOk();
    }

    public static String concatWithObject(String s, Object value) {
        return new StringBuilder(s).append(value).toString();
    }

    /**
     * Mutates the caller's builder; the returned string holds everything in it, earlier text
     * included.
     */
    public static String appendLongAndToString(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public float getInterpolation(float t) {
        return Transition.OooO0OO(t);
    }
}
