/*
 * Acts as an interpolator by passing each input to a static Transition method and returning its
 * value. Independent static helpers build strings and mix a string hash.
 */
package app.interpolator;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.anythink.core.common.d.t;
import com.anythink.core.d.a_2;
import com.anythink.core.d.c;

public final class InterpolatorHelper implements Interpolator {
    public static a_2 resolveSettings(c settings) {
        return settings.b(t.b().p());
    }

    @Override
    public float getInterpolation(float t) {
        return Transition.OooO00o(t);
    }

    /**
     * Uses the runtime class of the number; e.g. an Integer with suffix "#" gives
     * "java.lang.Integer#".
     */
    public static String classNameConcat(Number value, String suffix) {
        return value.getClass().getName().concat(suffix);
    }

    /**
     * Appends to the caller's builder and returns its full content, including any earlier text.
     */
    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char separator) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }

    /**
     * e.g. "a" (hash 97) with base 3 and multiplier 31 gives 3100; int overflow wraps silently.
     */
    public static int hashMix(String str, int base, int multiplier) {
        return (str.hashCode() + base) * multiplier;
    }
}
