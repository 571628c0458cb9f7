// Stand-in for the AMap SDK's coroutine callback (amapsdk.AmapSdkCallback; not served by any registry): on the first
// result it removes itself from AmapSdkInitializer.callbacks and resumes the waiting coroutine, with the location, or
// with a LocationException carrying the SDK's error code.
package amapsdk

import com.amap.api.location.AMapLocationListener
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import location.CityRegionData

class AmapSdkCallback<T>(
    private val continuation: Continuation<T>,
    private val self: AtomicReference<AmapSdkCallback<T>?>
) : AMapLocationListener {

    override fun onLocationChanged(location: CityRegionData) {
        val callback = self.getAndSet(null) ?: return
        AmapSdkInitializer.callbacks.remove(callback)
        if (location.errorCode == 0) {
            @Suppress("UNCHECKED_CAST")
            continuation.resume(location as T)
        } else {
            continuation.resumeWithException(LocationException(location.errorCode, location.errorInfo))
        }
    }

    class LocationException(val errorCode: Int, errorInfo: String) : Exception("$errorCode: $errorInfo")
}
