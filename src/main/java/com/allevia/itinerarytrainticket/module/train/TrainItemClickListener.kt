/*
 * Opens the train detail page when a train row is clicked. It passes the clicked Train2 together
 * with the list's selected index, the departure and arrival cities and the isHigh flag.
 */
package com.allevia.itinerarytrainticket.module.train

import adapter.listeners.ViewPairCallback
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.allevia.itinerarytrainticket.data.bean.train2.Train2

class TrainItemClickListener(
    private val fragment: TrainFragment,
) : ViewPairCallback<Any> {
    override fun onViewsBound(host: View, target: View, datum: Any?) {
        // A datum that is not a Train2 throws on this cast.
        val item = datum as Train2
        // These values are read from the view model at click time, so the detail page gets the
        // state as it was at the tap.
        val tabPosition = fragment.getViewModel().selectedIndex
        val dCity = fragment.getViewModel().fromCity
        val aCity = fragment.getViewModel().toCity
        val isHigh = fragment.getViewModel().isHigh
        ActivityLauncher(fragment).apply {
            putArgs("INTENT_TRAIN_DETAIL", item)
            putArgs("INTENT_TAB_POSITION", tabPosition)
            putArgs("INTENT_D_CITY", dCity)
            putArgs("INTENT_A_CITY", aCity)
            putArgs("INTENT_IS_HIGH", isHigh)
        }.let { ActivityLauncher.startFragment(it, TrainDetailFragment::class.java) }
    }
}
