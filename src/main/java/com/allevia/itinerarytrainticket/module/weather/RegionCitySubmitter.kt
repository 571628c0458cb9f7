/*
 * Casts each incoming value to a Region list and submits it to the region-city adapter; null is
 * passed on as is.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.bean.Region

class RegionCitySubmitter(
    private val adapter: RegionCityAdapter
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        adapter.submitList(o as List<Region>?)
    }
}
