package com.welsalia.topon.module.nativee

import ad.nativeads.NativeAdLoader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Destroys the native ads a loader holds when the screen that owns it is destroyed. */
class `NativeAdHelper2$1`(private val loader: NativeAdLoader) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.loadedAds.forEach { it.destroy() }
            loader.loadedAds.clear()
        }
    }
}
