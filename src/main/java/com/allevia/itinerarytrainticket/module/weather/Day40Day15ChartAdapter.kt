/*
 * Shows Day30 items through the shared CommonAdapter, handing each item to the layout as its
 * BR.viewModel variable; every view type uses the same layout.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Day30

class Day40Day15ChartAdapter(callback: SimpleItemCallback<Day30>) :
    CommonAdapter<Day30>(BR.viewModel, callback) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_home_day15_item
    }
}
