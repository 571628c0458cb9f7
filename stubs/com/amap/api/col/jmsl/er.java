// Stand-in for the AMap SDK's checked exception (obfuscated com.amap.api.col.jmsl.er, not served by any registry).
package com.amap.api.col.jmsl;

public class er extends Exception {
    public er(String message) {
        super(message);
    }
}
