// Stand-in for the AMap SDK's process-wide state (obfuscated com.amap.api.col.jmsl.OooO00o_2, not served by any
// registry): the application context the SDK was started with (OooO0OO; null until the SDK's start sets it) and its
// switch parsing.
package com.amap.api.col.jmsl;

import android.content.Context;

public final class OooO00o_2 {
    public static Context OooO0OO;

    private OooO00o_2() {}

    /** Called before each device-id request is sent; nothing to prepare here. */
    public static void OooOo0o() {
    }

    /** A config switch: "1" or "true" is on, "0" or "false" off, anything else the default. */
    public static boolean OooOOO(String value, boolean defaultValue) {
        if ("1".equals(value) || "true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("0".equals(value) || "false".equalsIgnoreCase(value)) {
            return false;
        }
        return defaultValue;
    }
}
