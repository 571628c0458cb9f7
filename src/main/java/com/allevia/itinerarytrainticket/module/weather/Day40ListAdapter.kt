package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Day30

/**
 * The 40-day page's month grid and day list: Day30 rows in the given layout.
 */
class Day40ListAdapter(private val layoutId: Int) :
    CommonAdapter<Day30>(BR.viewModel, SimpleItemCallback()) {
    /**
     * The layout comes from the constructor, so one class serves several lists; the view type is
     * ignored.
     */
    override fun getLayoutId(viewType: Int): Int = layoutId
}
