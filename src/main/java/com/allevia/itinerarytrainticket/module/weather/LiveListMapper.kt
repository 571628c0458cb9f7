/*
 * Maps each Live entry, in order, to a triple of getNameEx(), category and getIconEx(), and
 * submits the result to LiveAdapter.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.net.response.Live

class LiveListMapper(private val thisApply: LiveAdapter) :
    Function1<List<Live>, Unit> {
    override fun invoke(list: List<Live>) {
        thisApply.submitList(list.map { Triple(it.getNameEx(), it.category, it.getIconEx()) })
    }

}
