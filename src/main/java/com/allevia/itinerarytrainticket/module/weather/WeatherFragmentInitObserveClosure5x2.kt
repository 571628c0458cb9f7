package com.allevia.itinerarytrainticket.module.weather

import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Day30

/**
 * Uses Day30 items with layout 2131493101; the 5x4 class shares the item type but uses a different
 * layout.
 */
class WeatherFragmentInitObserveClosure5x2(itemCallback: ListHelperGetSimpleItemCallbackClosure<Day30>) :
    CommonAdapter<Day30>(19, diffCallback = itemCallback) {
    override fun getLayoutId(viewType: Int): Int = 2131493101
}
