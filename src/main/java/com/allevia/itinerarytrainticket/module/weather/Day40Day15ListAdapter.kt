/*
 * Same as the chart adapter except for its layout: each Day30 item is bound as BR.viewModel into
 * one fixed layout, whatever the view type.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Day30

class Day40Day15ListAdapter(callback: SimpleItemCallback<Day30>) :
    CommonAdapter<Day30>(BR.viewModel, callback) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_home_day15_item_2
    }
}
