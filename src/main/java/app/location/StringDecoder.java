package app.location;

import org.json.JSONObject;

/** JSON helpers of the location SDK, and its decoder of the texts it hides, which stay hidden. */
public final class StringDecoder {
    private StringDecoder() {}

    /** No working decoder: the hidden text is answered as given. */
    public static String decode(String hidden) {
        return hidden;
    }

    /** Whether the object holds the key. */
    public static boolean hasKey(String key, JSONObject json) {
        return json != null && json.has(key);
    }
}
