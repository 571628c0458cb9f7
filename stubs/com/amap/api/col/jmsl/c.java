// Stand-in for the AMap SDK's request protocol (obfuscated com.amap.api.col.jmsl.c, not served by any registry).
package com.amap.api.col.jmsl;

public enum c {
    HTTP, HTTPS
}
