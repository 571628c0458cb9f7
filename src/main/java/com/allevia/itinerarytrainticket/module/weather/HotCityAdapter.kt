/*
 * Lists Region rows in the city item layout, binding each Region as the row's view model and
 * diffing items with the list helper's simple item callback.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import adapter.listeners.ViewPairCallback
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.bean.Region

/**
 * The picker's hot cities; the row binding takes the click listener (variable 12).
 */
class HotCityAdapter(listener: ViewPairCallback<Region>) :
    CommonAdapter<Region>(BR.viewModel, ListHelper.getSimpleItemCallback(), listener, 12) {
    /**
     * The layout is the same for every view type.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
}
