// Stand-in for the AMap location SDK's WCDMA cell: lac (j), cid (k), psc (l), uarfcn (m) (obfuscated com.amap.api.col.jmsl.jt, not served by any registry).
package com.amap.api.col.jmsl;

public final class jt extends jp_2 {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;

    public jt(boolean registered, boolean newApi) {
        super(registered, newApi);
    }
}
