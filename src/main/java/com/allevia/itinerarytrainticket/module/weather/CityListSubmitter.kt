package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.bean.Region

/**
 * Receives the full list paired with the filtered list.
 */
class CityListSubmitter(private val adapter: PickCityAdapter) : (Pair<List<Region>, List<Region>>) -> Unit {
    override fun invoke(p1: Pair<List<Region>, List<Region>>) {
        val realData = p1.first
        // An empty filter result falls back to the full list
        val filterData = p1.second.takeIf { it.isNotEmpty() }
        adapter.submitList(filterData ?: realData)
    }
}
