// Stand-in for the AMap SDK's map helper (obfuscated Oooo00o.OooOo_2, not served by any registry).
package Oooo00o;

import java.util.HashMap;
import java.util.Map;

public final class OooOo_2 {
    private OooOo_2() {}

    /** A modifiable map holding the one pair. */
    public static Map<String, String> OooO0Oo(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
