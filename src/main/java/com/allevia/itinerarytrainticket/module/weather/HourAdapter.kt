package com.allevia.itinerarytrainticket.module.weather

import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Hour24

/**
 * Item type is Hour24. Its layout id is a fixed number and changes if resources are regenerated.
 */
class HourAdapter(itemCallback: ListHelperGetSimpleItemCallbackClosure<Hour24>) :
    CommonAdapter<Hour24>(19, diffCallback = itemCallback) {
    override fun getLayoutId(viewType: Int): Int = 2131493103
}
