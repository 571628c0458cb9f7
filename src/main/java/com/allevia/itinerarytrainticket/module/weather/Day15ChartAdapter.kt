package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Day30

/**
 * Uses Day30 items with layout R.layout.fragment_home_day15_item; Day15ListAdapter shares the
 * item type but uses a different layout.
 */
class Day15ChartAdapter(itemCallback: SimpleItemCallback<Day30>) :
    CommonAdapter<Day30>(BR.viewModel, diffCallback = itemCallback) {
    /**
     * The view type is ignored, so every row inflates this one layout; changing it changes every
     * row.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_day15_item
}
