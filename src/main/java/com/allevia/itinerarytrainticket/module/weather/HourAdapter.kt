/*
 * Shows Hour24 items in rows inflated from fragment_home_hour_item, handing CommonAdapter the
 * BR.viewModel variable id and the caller's diff callback; every view type gets that layout.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import com.allevia.itinerarytrainticket.R
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Hour24

class HourAdapter(itemCallback: SimpleItemCallback<Hour24>) :
    CommonAdapter<Hour24>(BR.viewModel, diffCallback = itemCallback) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_hour_item
}
