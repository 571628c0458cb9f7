// Stand-in for the AMap SDK's start-up and one-shot location entry (amapsdk.AmapSdkInitializer; not served by any
// registry): initialize() starts a location request on its own lbs.LocationClient and hands the result to every
// callback registered in callbacks at that time.
package amapsdk

import android.app.Application
import com.amap.api.location.AMapLocationListener
import lbs.LocationClient

object AmapSdkInitializer {
    @JvmField
    val callbacks: MutableList<AmapSdkCallback<*>> = java.util.concurrent.CopyOnWriteArrayList()

    private var client: LocationClient? = null

    private val dispatcher = AMapLocationListener { location ->
        callbacks.forEach { it.onLocationChanged(location) }
    }

    @JvmStatic
    fun initialize(application: Application) {
        val client = client ?: LocationClient(application).also {
            it.setLocationListener(dispatcher)
            client = it
        }
        client.startLocation()
    }
}
