package app.location;

import android.util.Base64;

/** Base64 text for the location SDK's stored bytes, and the encryption of a request's block. */
public final class CipherUtil {
    private CipherUtil() {}

    public static String encode(byte[] data) {
        // NO_WRAP keeps the text on one line; decode uses the same flag.
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** AES with the key the location store uses (the MD5 digest of empty text). */
    public static byte[] encrypt(byte[] data) {
        // Same key as EncryptStage; null when PayloadFactory.encrypt fails.
        return PayloadFactory.encrypt(data, PayloadFactory.hash("MD5", ""));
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
