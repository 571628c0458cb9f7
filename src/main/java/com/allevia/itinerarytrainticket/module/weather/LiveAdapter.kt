/*
 * Shows Triple<String, String, Int> items in fragment_home_tips_item rows, with BR.viewModel as
 * the binding variable id; IndexAdapter uses this same item type and layout.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter

class LiveAdapter(itemCallback: SimpleItemCallback<Triple<String, String, Int>>) :
    CommonAdapter<Triple<String, String, Int>>(BR.viewModel, diffCallback = itemCallback) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
}
