package com.allevia.itinerarytrainticket.module.weather

import android.view.View
import com.allevia.itinerarytrainticket.data.bean.Region

class RegionItemClickListener(
    private val activity: CityActivity
) : RecyclerHelper.OnItemClickListener {

    /**
     * The item must be a Region; any other type throws ClassCastException.
     */
    override fun onItemClick(sender: View, view: View, item: Any) {
        val region = item as Region
        val flag = CityActivity.DEFAULT_FLAG
        activity.onRegionSelected(region)
    }
}
