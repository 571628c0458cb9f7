package app.location;

import org.json.JSONObject;

/** JSON helpers of the location SDK. */
public final class StringDecoder {
    private StringDecoder() {}

    /** Whether the object holds the key. */
    public static boolean hasKey(String key, JSONObject json) {
        return json != null && json.has(key);
    }
}
