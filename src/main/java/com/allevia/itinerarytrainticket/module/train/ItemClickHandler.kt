/*
 * Shared list click callback that branches on kind. For kind 0, data is a TrainDetailFragment and
 * the datum a Seat, and a click on one specific view either shows the watch-video dialog or starts
 * the order. Any other kind treats data as a CityActivity and passes it the clicked Region.
 */
package com.allevia.itinerarytrainticket.module.train

import adapter.listeners.ViewPairCallback
import android.view.View
import com.welsalia.common.util.CommonUtil
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.data.bean.Seat
import com.allevia.itinerarytrainticket.module.weather.CityActivity
import com.rainy.dialog.bindDialog

class ItemClickHandler(
    private val kind: Int,
    private val data: Any,
) : ViewPairCallback<Any> {
    override fun onViewsBound(host: View, target: View, datum: Any?) {
        when (kind) {
            // If data or datum has the wrong type for the kind, the cast throws
            // ClassCastException.
            0 -> {
                val fragment = data as TrainDetailFragment
                val seat = datum as Seat
                // Clicks on other views in the seat row do nothing.
                if (target.id == 2131296673) {
                    // With ads on, the user is asked to watch a reward video before ordering
                    if (CommonUtil.isAdEnabled()) {
                        bindDialog(WatchVideoDialogBinder(fragment)).show(fragment)
                    } else {
                        fragment.startOrder()
                    }
                }
            }

            else -> {
                val activity = data as CityActivity
                val region = datum as Region
                activity.selectRegion(region)
            }
        }
    }
}
