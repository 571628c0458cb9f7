package app.codec;

import kotlin.UByte;
import kotlin.jvm.functions.Function1;

public final class ByteOps {

    /**
     * The byte at index is read as unsigned, so the transform sees 0 to 255 and never a negative
     * value.
     */
    public static Object applyToUByteAt(byte[] buffer, int index, Function1 transform) {
        Object byteValue;
        try {
            // Kotlin boxes an unsigned byte with UByte's box-impl, a name Java source can't spell.
            byteValue = UByte.class.getMethod("box-impl", byte.class).invoke(null, buffer[index]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return transform.invoke(byteValue);
    }

    public static float scaleWithOffset(float value, float origin, float scale, float shift) {
        // Example: value 5, origin 2, scale 3, shift 1 gives (5-2)*3+1 = 10.
        return ((value - origin) * scale) + shift;
    }

    // Unknown stages map to the text "null", not to a null reference.
    public static String stageName(int stage) {
        String name = "null";
        if (stage == 3) {
            name = "DECODE_DATA";
        } else if (stage == 1) {
            name = "INITIALIZE";
        } else if (stage == 2) {
            name = "SWITCH_TO_SOURCE_SERVICE";
        }
        return name;
    }
}
