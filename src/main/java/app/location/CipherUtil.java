package app.location;

import android.util.Base64;

/** Base64 text for the location SDK's stored bytes. */
public final class CipherUtil {
    private CipherUtil() {}

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Null for null, empty or malformed text. */
    public static byte[] decode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
