package com.allevia.itinerarytrainticket.module.home

import android.view.View
import com.allevia.itinerarytrainticket.data.bean.QueryHistory
import com.allevia.itinerarytrainticket.module.home.ItemClickCallback

class HistoryItemClickListener(private val fragment: HomeFragment) : ItemClickCallback {
    override fun onItemClick(position: View, view: View, data: Any) {
        val queryHistory = data as QueryHistory
        // 出发城市视图发生偏移时，交换出发与到达城市后再设置
        if (fragment.binding.tvDepartureCity.translationX > 0) {
            fragment.updateDepartureCity(queryHistory.arrivalCity)
            fragment.updateArrivalCity(queryHistory.departureCity)
        } else {
            fragment.binding.tvDepartureCity.text = queryHistory.departureCity
            fragment.binding.tvArrivalCity.text = queryHistory.arrivalCity
        }
    }
}
