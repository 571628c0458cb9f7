/*
 * A function object that submits only the Day30 entries flagged isPrecipitation to the given
 * adapter, replacing its current list.
 */
package com.allevia.itinerarytrainticket.module.weather

import androidx.recyclerview.widget.ListAdapter
import com.allevia.itinerarytrainticket.data.net.response.Day30

class PrecipitationFilterLambda(private val rainListAdapter: ListAdapter<Day30, *>) :
    (List<Day30>) -> Unit {

    override operator fun invoke(list: List<Day30>) {
        rainListAdapter.submitList(list.filter { it.isPrecipitation })
    }

}
