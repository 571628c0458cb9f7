/*
 * Binds the first region in the list to the fragment's view binding, or null when the list is
 * empty.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.bean.Region

/**
 * 设置第一个城市
 */
internal fun setFirstRegion(day40Fragment: Day40Fragment, it: List<Region>) {
    day40Fragment.mViewBinding.setRegion(it.firstOrNull())
}
