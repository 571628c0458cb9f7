/*
 * Fills the home screen's departure and arrival city fields from a tapped query-history row,
 * working directly on the fragment's view binding.
 */
package com.allevia.itinerarytrainticket.module.home

import android.view.View
import com.allevia.itinerarytrainticket.data.bean.QueryHistory
import adapter.listeners.ViewPairCallback

class HistoryItemClickListener(private val fragment: HomeFragment) : ViewPairCallback<QueryHistory> {
    override fun onViewsBound(position: View, view: View, data: Any?) {
        // The cast throws if the bound data is null or of another type.
        val queryHistory = data as QueryHistory
        // 出发城市视图发生偏移时，交换出发与到达城市后再设置
        if (fragment.mViewBinding.tvDepartureCity.translationX > 0) {
            fragment.updateDepartureCity(queryHistory.arrivalCity)
            fragment.updateArrivalCity(queryHistory.departureCity)
        } else {
            fragment.mViewBinding.tvDepartureCity.text = queryHistory.departureCity
            fragment.mViewBinding.tvArrivalCity.text = queryHistory.arrivalCity
        }
    }
}
