// Stand-in for the AMap SDK's network request base (obfuscated com.amap.api.col.jmsl.hi; its copy under
// Oooo00o.o00Oo0_2 is the same class): a request says its URL, headers, parameters and body; OooO_2 sends it.
package com.amap.api.col.jmsl;

import java.util.Map;

public abstract class hi {
    /** How the request is sent (one request at a time). */
    public a_2 OooO = a_2.SINGLE;
    /** The protocol the URL is forced to. */
    public c protocol = c.HTTPS;

    public final void OooO0OO(c protocol) {
        this.protocol = protocol;
    }

    /** Whether the body goes out gzip-compressed. */
    public boolean OooOO0() {
        return false;
    }

    /** Headers, or null. */
    public abstract Map<String, String> OooO0O0();

    /** The URL. */
    public abstract String OooO0oO();

    /** URL parameters, or null. */
    public abstract Map<String, String> OooO0o0();

    /** The body; POSTed when not null. */
    public abstract byte[] OooO0oo();
}
