// Stand-in for the AMap location SDK's cell record base (obfuscated com.amap.api.col.jmsl.jp_2, not served by any
// registry): mcc (a), mnc (b), signal in dBm (c), asu level (d), time (e), age (g), registered (h), new-API (i);
// b() and c() read the mcc and mnc as numbers.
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

    /** The mcc as a number, 0 when it is not one. */
    public final int b() {
        return number(a);
    }

    /** The mnc as a number, 0 when it is not one. */
    public final int c() {
        return number(b);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
