// Stand-in for the AMap location client (AMapLocationClient, wrapped as lbs.LocationClient; not served by any registry).
// There is no location device or geocoding service here: startLocation() answers once, on the main thread, with the
// position set by the system property "amap.location" = "city,district,latitude,longitude,area code"
// (e.g. -Damap.location=成都市,武侯区,30.64,104.04,510107, or System.setProperty in a test). Errors, as the SDK reports them:
// 555 while the privacy calls of com.amap.api.col.jmsl.fb have not both been made, 12 without a location permission,
// 14 when no position is set or it cannot be read.
package lbs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.amap.api.col.jmsl.fb
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import location.CityRegionData

class LocationClient(context: Context) {
    private val context = context.applicationContext ?: context
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private var destroyed = false

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    /**
     * The option is stored but never read.
     */
    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    /**
     * Answers once per call; the AMap client keeps reporting at the option's interval unless
     * once-only location is set.
     */
    fun startLocation() {
        if (destroyed) return
        handler.post {
            if (!destroyed) listener?.onLocationChanged(locate())
        }
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
    }

    fun destroy() {
        stop()
        destroyed = true
        listener = null
    }

    private fun locate(): CityRegionData {
        val result = CityRegionData("lbs")
        if (!fb.isPrivacyCompliant()) return result.fail(555, "privacy compliance calls missing")
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!permitted) return result.fail(12, "no location permission")
        val parts = System.getProperty(PROPERTY)?.split(',')?.map { it.trim() }
        val latitude = parts?.getOrNull(2)?.toDoubleOrNull()
        val longitude = parts?.getOrNull(3)?.toDoubleOrNull()
        if (parts == null || parts.size != 5 || latitude == null || longitude == null) {
            return result.fail(14, "no position set ($PROPERTY)")
        }
        result.city = parts[0]
        result.district = parts[1]
        result.adCode = parts[4]
        result.latitude = latitude
        result.longitude = longitude
        result.time = System.currentTimeMillis()
        return result
    }

    private fun CityRegionData.fail(code: Int, info: String) = apply {
        errorCode = code
        errorInfo = info
    }

    companion object {
        const val PROPERTY = "amap.location"
    }
}
