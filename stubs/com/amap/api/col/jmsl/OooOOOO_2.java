// Stand-in for the AMap location SDK's cloud configuration switches (obfuscated class com.amap.api.col.jmsl.OooOOOO_2,
// not served by any registry). The SDK's server turns them on; there is none here, so they keep their defaults (off).
package com.amap.api.col.jmsl;

public final class OooOOOO_2 {
    /** Report how long the first GPS fix took. */
    public static boolean OooO0O0 = false;
    /** Correct GPS fix times that are off from the clock by more than OooOo ms. */
    public static boolean OooOo0o = false;
    public static long OooOo = 0L;
    /** Use the navigation SDK's fix when navigation runs. */
    public static boolean OooOOo = false;
    /** Since when (wall-clock ms) network fixes may be upgraded; 0 while the server has not said so. */
    public static long OooOOO = 0L;

    private OooOOOO_2() {}

    /** Whether a fix made at the given time falls in the window the server opened. */
    public static boolean OooO0o0(long time) {
        return OooOOO > 0L && time >= OooOOO;
    }
}
