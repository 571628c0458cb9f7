// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (the obfuscated copy the app
// and the SDK's internals call is not served by any registry): the options as plain fields, under the names the
// callers use. lbs.LocationClient only keeps them; app.location.GpsLocation reads them.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** Location interval in ms. */
    public long OooO00o = 2000L;
    /** How long the first GPS fix may take, in ms. */
    public long OooO0O0 = 30000L;
    public boolean OooO0OO;
    /** Mock locations are allowed. */
    public boolean OooO0Oo = true;
    /** The address (reverse geocoding) is wanted. */
    public boolean OooO0o0 = true;
    public AMapLocationMode OooO0oo = AMapLocationMode.Hight_Accuracy;
    /** Positions in China are shifted to GCJ-02. */
    public boolean OooOO0O = true;
    public boolean OooOOO0;
    /** Device_Sensors mode's distance filter in metres. */
    public float OooOo = 0.0F;

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum GeoLanguage {
        DEFAULT, ZH, EN
    }
}
