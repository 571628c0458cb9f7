/*
 * Starts PanoramaVRActivity for a tapped scenic spot, using the activity of the find fragment that
 * owns the list.
 */
package com.allevia.itinerarytrainticket.module.navigator

import adapter.listeners.ViewPairCallback
import android.view.View
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem

class ScenicSpotClickListener(val fragment: NavigatorFindFragment) :
    ViewPairCallback<ScenicSpotsItem> {
    /**
     * item is cast without a check, so each bound item must be a ScenicSpotsItem.
     */
    override fun onViewsBound(itemView: View, view: View, item: Any?) {
        PanoramaVRActivity.ItemLauncher.start(
            fragment.requireActivity(),
            item as ScenicSpotsItem
        )
    }
}
