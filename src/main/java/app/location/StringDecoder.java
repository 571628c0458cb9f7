package app.location;

import org.json.JSONObject;

/** JSON helpers of the location SDK, and its decoder of the texts it hides, which stay hidden. */
public final class StringDecoder {
    private StringDecoder() {}

    /** No working decoder: the hidden text is answered as given. */
    public static String decode(String hidden) {
        return hidden;
    }

    /** The bytes as UTF-8 text. */
    public static String bytesToString(byte[] bytes) {
        // Malformed UTF-8 becomes U+FFFD characters instead of throwing.
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The device-id protocol's cipher is in no file: there is none, so this always fails. */
    public static byte[] encrypt(byte[] data) {
        throw new UnsupportedOperationException("the device-id request's cipher is not known");
    }

    /** Whether the object holds the key. */
    public static boolean hasKey(String key, JSONObject json) {
        // A null object counts as not holding the key.
        return json != null && json.has(key);
    }
}
