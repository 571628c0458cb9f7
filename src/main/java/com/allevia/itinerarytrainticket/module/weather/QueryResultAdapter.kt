package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import adapter.listeners.ViewPairCallback
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.bean.Region

/**
 * The picker's search results (query, region); the row has no listener variable, so the adapter sets the row click.
 */
class QueryResultAdapter(listener: ViewPairCallback<Region>) :
    CommonAdapter<Pair<String, Region>>(BR.viewModel, ListHelper.getSimpleItemCallback(), listener) {
    /**
     * Uses its own row layout, unlike the three Region-only adapters, which all share
     * activity_city_item.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_query_item
}
