/*
 * Gathers the device's Build fields as a map and as a single value, with a Base64 encoder for any
 * of them. collectMap fills six keys, readValue gives the device name, and encodeValue turns a
 * value into one unbroken Base64 line.
 */
package metrics.Pgl;

import android.os.Build;

import java.util.HashMap;

/** The device's build facts for the device JSON (handler 0x10000006). */
final class DeviceInfoCollector {
    static final String primaryKey = "model";
    static final String secondaryKey = "brand";
    static final String wifiKey = "hardware";
    static final String nameKey = "device";
    /**
     * tertiaryKey and quaternaryKey repeat primaryKey and secondaryKey, and lastKey repeats
     * wifiKey, so putting under both names of a pair leaves one entry.
     */
    static final String tertiaryKey = "model";
    static final String quaternaryKey = "brand";
    static final String quinaryKey = "p1";
    static final String senaryKey = "p2";
    static final String lastKey = "hardware";

    private DeviceInfoCollector() {}

    static HashMap<String, String> collectMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(primaryKey, Build.MODEL);
        map.put(secondaryKey, Build.BRAND);
        map.put(wifiKey, Build.HARDWARE);
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("product", Build.PRODUCT);
        map.put("fingerprint", Build.FINGERPRINT);
        return map;
    }

    static String readValue() {
        return Build.DEVICE;
    }

    /** The value as Base64 text; empty for null. */
    static String encodeValue(String value) {
        // getBytes uses the platform charset, UTF-8 on Android; NO_WRAP keeps the result on one
        // line, so "ab" becomes "YWI=".
        return value == null ? "" : android.util.Base64.encodeToString(value.getBytes(), android.util.Base64.NO_WRAP);
    }
}
