/*
 * Shows Weather values in fragment_home_test_item rows. WeatherFragment fills this adapter once
 * with every Weather constant, and every view type uses this layout.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter

class WeatherTestAdapter(itemCallback: SimpleItemCallback<Weather>) :
    CommonAdapter<Weather>(BR.viewModel, diffCallback = itemCallback) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_test_item
}
