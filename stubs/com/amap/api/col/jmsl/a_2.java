// Stand-in for the AMap SDK's request mode (obfuscated com.amap.api.col.jmsl.a_2, not served by any registry).
package com.amap.api.col.jmsl;

public enum a_2 {
    SINGLE, FIX
}
