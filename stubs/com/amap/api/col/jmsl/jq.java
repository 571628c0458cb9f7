// Stand-in for the AMap location SDK's CDMA cell: system id (j), network id (k), base station id (l), latitude (m), longitude (n) (obfuscated com.amap.api.col.jmsl.jq, not served by any registry).
package com.amap.api.col.jmsl;

public final class jq extends jp_2 {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;

    public jq(boolean registered, boolean newApi) {
        super(registered, newApi);
    }
}
