/*
 * Opens the panorama VR screen for a tapped scenic-spot row. Both views are ignored and item is
 * cast to ScenicSpotsItem, so any other item type throws ClassCastException.
 */
package com.allevia.itinerarytrainticket.module.home

import adapter.listeners.ViewPairCallback
import android.view.View
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.module.navigator.PanoramaVRActivity

class ScenicSpotClickListener(private val fragment: HomeFragment) : ViewPairCallback<ScenicSpotsItem> {
    override fun onViewsBound(itemView: View, view: View, item: Any?) {
        PanoramaVRActivity.ItemLauncher.start(fragment.requireActivity(), item as ScenicSpotsItem)
    }
}
