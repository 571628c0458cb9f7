package location

import androidx.lifecycle.MutableLiveData

/**
 * The last successful location of the app's location client, for the pages that show the current city.
 */
object LocationHolder {
    /**
     * Empty until the first successful fix; observers get only the latest location.
     */
    val cityData = MutableLiveData<CityRegionData>()
}
