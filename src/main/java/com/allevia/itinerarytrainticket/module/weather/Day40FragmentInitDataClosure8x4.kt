package com.allevia.itinerarytrainticket.module.weather

import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.net.response.Day30

/**
 * Day30 adapter whose only difference from its sibling is the layout id returned.
 */
class Day40FragmentInitDataClosure8x4(callback: ListHelperGetSimpleItemCallbackClosure<Day30>) :
    CommonAdapter<Day30>(19, callback) {

    override fun getLayoutId(viewType: Int): Int {
        return 2131493102
    }
}
