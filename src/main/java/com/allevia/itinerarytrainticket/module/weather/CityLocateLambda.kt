/*
 * Runs as a suspending step that sets up the Amap SDK with the view model's application, suspends
 * until a registered AmapSdkCallback resumes with a CityRegionData, then writes that region to
 * selectedRegion and calls action. Any throwable along the way is caught and printed, so a failure
 * ends the step without reaching the caller and action is skipped.
 */
package com.allevia.itinerarytrainticket.module.weather

import amapsdk.AmapSdkCallback
import amapsdk.AmapSdkInitializer
import com.amap.api.col.jmsl.fb
import com.allevia.itinerarytrainticket.data.bean.Region
import app.location.AmapConfigProvider
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import location.CityRegionData

class CityLocateLambda(
    private val model: CityViewModel,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            val application = model.app
            fb.OooO00o(application, AmapConfigProvider.provide())
            fb.OooO0OO(application, AmapConfigProvider.provide())

            AmapSdkInitializer.initialize(application)

            // Suspends until the registered callback delivers the located region
            val region = suspendCoroutine<CityRegionData> {
                // The holder goes into AmapSdkCallback empty and is filled with that same callback
                // only after the callback has been added to callbacks.
                val callbackRef = AtomicReference<AmapSdkCallback<CityRegionData>?>()
                AmapSdkCallback(it, callbackRef).let { callback ->
                    AmapSdkInitializer.callbacks.add(callback)
                    callbackRef.set(callback)
                }
            }
            // Marked as local; action runs only after the region is stored, and never if
            // location does not resume.
            model.selectedRegion.value = Region(region.adCode, region.district, isLocal = true)
            action()
        }.onFailure {
            it.printStackTrace()
        }
    }
}
