// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener: told each location result
// (errorCode 0 for a position, another code with errorInfo for a failure).
package com.amap.api.location;

import location.CityRegionData;

public interface AMapLocationListener {
    void onLocationChanged(CityRegionData location);
}
