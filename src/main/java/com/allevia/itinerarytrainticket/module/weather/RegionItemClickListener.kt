/*
 * Casts the tapped item to Region and passes it to the city activity's selectRegion unchanged,
 * including its child list, unlike the pair-based listener.
 */
package com.allevia.itinerarytrainticket.module.weather

import adapter.listeners.ViewPairCallback
import android.view.View
import com.allevia.itinerarytrainticket.data.bean.Region

class RegionItemClickListener(
    private val activity: CityActivity
) : ViewPairCallback<Region> {

    override fun onViewsBound(sender: View, view: View, item: Any?) {
        val region = item as Region
        val flag = CityActivity.DEFAULT_FLAG
        activity.selectRegion(region)
    }
}
