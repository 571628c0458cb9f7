// Stand-in for the AMap location SDK's GSM cell: lac (j), cid (k), arfcn (m), bsic (n) (obfuscated com.amap.api.col.jmsl.jr, not served by any registry).
package com.amap.api.col.jmsl;

public final class jr extends jp_2 {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;

    public jr(boolean registered, boolean newApi) {
        super(registered, newApi);
    }
}
