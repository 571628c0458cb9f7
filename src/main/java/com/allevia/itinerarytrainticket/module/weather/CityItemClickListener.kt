/*
 * Handles a tap on a city row: in edit mode it drops the tapped region from RegionCache, otherwise
 * it adds it and closes CityListActivity.
 */
package com.allevia.itinerarytrainticket.module.weather

import adapter.listeners.ViewPairCallback
import android.view.View
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.data.net.response.Hour24

class CityItemClickListener(private val activity: CityListActivity) : ViewPairCallback<Pair<Region, Hour24>> {
    override fun onViewsBound(itemView: View, v2: View, data: Any?) {
        // Throws ClassCastException unless data is a Pair starting with a Region.
        val region = (data as Pair<*, *>).first as Region
        val viewModel = activity.getViewModel()
        if (viewModel.isEdit.value!!) {
            // Remove the region, but never the last remaining one
            if (RegionCache.regions.value.size > 1) {
                // Removal matches by code, so every entry sharing the tapped code goes.
                RegionCache.mergeRegions(RegionCache.regions.value.filter { it.code != region.code })
            }
        } else {
            RegionCache.addRegion(region)
        }
        if (!viewModel.isEdit.value!!) {
            activity.finish()
        }
    }
}
