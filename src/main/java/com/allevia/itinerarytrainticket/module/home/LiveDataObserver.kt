/*
 * Routes LiveData updates by type. Type 0 casts target to HomeFragment and value to a history
 * list; any other type forwards value to target as a function. A mismatched pairing throws
 * ClassCastException.
 */
package com.allevia.itinerarytrainticket.module.home

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.data.bean.QueryHistory

class LiveDataObserver(private val target: Any?, private val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                value as List<QueryHistory>
                target as HomeFragment
                // Checked before submitting; toMutableList hands the adapter a new list rather
                // than the LiveData's own.
                val isScrollTop = value.isNotEmpty()
                (target.mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(
                    value.toMutableList()
                )
                if (isScrollTop) {
                    target.mViewBinding.rvHistory.smoothScrollToPosition(0)
                }
            }

            else -> (target as ((m: Any?) -> Unit)).invoke(value)
        }
    }
}
