package com.allevia.itinerarytrainticket.module.weather

import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Items are string, string, int triples. LiveAdapter uses the same item type and layout id.
 */
class IndexAdapter(itemCallback: ListHelperGetSimpleItemCallbackClosure<Triple<String, String, Int>>) :
    CommonAdapter<Triple<String, String, Int>>(19, diffCallback = itemCallback) {
    override fun getLayoutId(viewType: Int): Int = 2131493105
}
