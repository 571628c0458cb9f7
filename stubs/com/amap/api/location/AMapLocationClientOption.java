// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (the obfuscated copy the app
// calls is not served by any registry): the two switches the app sets. The stand-in has no device to tune, so
// lbs.LocationClient only keeps them.
package com.amap.api.location;

public class AMapLocationClientOption {
    public boolean OooO0OO;
    public boolean OooOOO0;
}
