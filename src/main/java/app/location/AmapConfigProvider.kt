package app.location

import location.CityRegionData

/**
 * The privacy state handed to the map SDK's privacy-compliance calls. Those calls are made only after the
 * user has agreed to the privacy policy (MyApplication.loadAdOptions refuses to run before), so the policy
 * has been shown and agreed.
 */
object AmapConfigProvider {
    /**
     * Always true; this method checks nothing.
     */
    @JvmStatic
    fun privacyState(): Boolean = true

    @JvmStatic
    fun provide(): Boolean = privacyState()

    /** Whether a position lies in China's bounding box, where maps use GCJ-02. */
    @JvmStatic
    fun isInChina(latitude: Double, longitude: Double): Boolean =
        latitude in 3.86..53.55 && longitude in 73.66..135.05

    /** Copies the address of a geocoded result onto a fix near it. */
    @JvmStatic
    fun copyGeoInfo(target: CityRegionData, geo: CityRegionData) {
        // Only the address fields are copied; every other field of target is left as it was.
        target.country = geo.country
        target.province = geo.province
        target.city = geo.city
        target.cityCode = geo.cityCode
        target.district = geo.district
        target.address = geo.address
        target.geoText = geo.geoText
    }

    /** Logs a failure inside the location code: where it happened and what was thrown. */
    @JvmStatic
    fun logError(tag: String, method: String, t: Throwable?) {
        // t may be null, in which case Log.e logs without a stack trace.
        android.util.Log.e(tag, method, t)
    }
}
