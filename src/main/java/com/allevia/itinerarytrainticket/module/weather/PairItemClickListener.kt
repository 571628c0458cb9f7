/*
 * Handles a tap on an item that is a Pair holding a Region as its second element. It selects a
 * copy of that region with its list set to null, so no children are passed on.
 */
package com.allevia.itinerarytrainticket.module.weather

import adapter.listeners.ViewPairCallback
import android.view.View
import com.allevia.itinerarytrainticket.data.bean.Region
import kotlin.Pair

class PairItemClickListener(
    private val activity: CityActivity
) : ViewPairCallback<Region> {

    override fun onViewsBound(sender: View, view: View, item: Any?) {
        val pair = item as Pair<*, *>
        val flag = CityActivity.DEFAULT_FLAG
        val region = pair.second as Region
        activity.selectRegion(region.copy(list = null))
    }
}
