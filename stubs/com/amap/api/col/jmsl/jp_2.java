// Stand-in for the AMap location SDK's cell record base (obfuscated com.amap.api.col.jmsl.jp_2, not served by any
// registry): mcc (a), mnc (b), signal in dBm (c), asu level (d), time (e), age (g), registered (h), new-API (i).
package com.amap.api.col.jmsl;

public abstract class jp_2 {
    public String a = "";
    public String b = "";
    public int c = 99;
    public int d = Integer.MAX_VALUE;
    public long e = 0L;
    public int g = 0;
    public boolean h;
    public boolean i;

    protected jp_2(boolean registered, boolean newApi) {
        h = registered;
        i = newApi;
    }
}
