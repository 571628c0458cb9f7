// Stand-in for the AMap location SDK's location result (AMapLocation; the app imports it as location.CityRegionData):
// a Location with the city, district and its area code (the six-digit administrative division code), and the error code and text of a failed request (0 when it succeeded).
package location

import android.location.Location

class CityRegionData(provider: String) : Location(provider) {
    var city: String = ""
    var district: String = ""
    var adCode: String = ""
    var errorCode: Int = 0
    var errorInfo: String = "success"
}
