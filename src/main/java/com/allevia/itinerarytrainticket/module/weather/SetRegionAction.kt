/*
 * A suspending callback that writes the given Region into the fragment's view binding as its
 * region variable.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.bean.Region

class SetRegionAction(private val fragment: WeatherFragment) : suspend (Region) -> Unit {
    override suspend operator fun invoke(region: Region) {
        fragment.mViewBinding.region = region
    }
}
