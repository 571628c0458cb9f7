package com.welsalia.topon.module.nativee

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ad.nativeads.NativeAdLoader

/**
 * Lifecycle observer of a native ad loader: when its activity is destroyed, the loaded ads are
 * destroyed and dropped.
 */
class `NativeAdHelper2$1`(private val loader: NativeAdLoader) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Each ad is destroyed before the list is cleared, so none is dropped without destroy.
            // The observer then removes itself, so this runs once.
            loader.loadedAds.forEach { it.destroy() }
            loader.loadedAds.clear()
            source.lifecycle.removeObserver(this)
        }
    }
}
