/*
 * Pushes a region into the home fragment's data binding, so layout expressions refresh.
 */
package com.allevia.itinerarytrainticket.module.home

import com.allevia.itinerarytrainticket.data.bean.Region

fun loadRegion(fragment: HomeFragment, region: Region) {
    fragment.mViewBinding.region = region
}
