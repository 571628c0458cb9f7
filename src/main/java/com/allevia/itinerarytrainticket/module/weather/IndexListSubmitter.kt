/*
 * Submits a WeatherIndex's list to IndexAdapter. A null index submits null, which empties the
 * displayed list.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.net.response.WeatherIndex

class IndexListSubmitter(private val thisApply: IndexAdapter) :
    Function1<WeatherIndex?, Unit> {

    override fun invoke(index: WeatherIndex?) {
        thisApply.submitList(index?.getList())
    }
}
