package location

import com.amap.api.location.AMapLocationListener
import lbs.LocationClient

/**
 * The app's location client (created in MyApplication) and the listener it reports to: a successful
 * result is posted to LocationHolder.cityData, a failed one only logged.
 */
object LocationHelper {
    var locationClient: LocationClient? = null

    /**
     * errorCode 0 means success for an AMap location. postValue hands the value to the main
     * thread, so the client may report from any thread.
     */
    val locationListener = AMapLocationListener { location ->
        if (location.errorCode == 0) {
            LocationHolder.cityData.postValue(location)
        } else {
            android.util.Log.w("LocationHelper", "location failed: ${location.errorCode} ${location.errorInfo}")
        }
    }
}
