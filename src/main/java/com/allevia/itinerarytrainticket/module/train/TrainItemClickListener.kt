package com.allevia.itinerarytrainticket.module.train

import adapter.listeners.ViewPairCallback
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.allevia.itinerarytrainticket.data.bean.train2.Train2

class TrainItemClickListener(
    private val fragment: TrainFragment,
) : ViewPairCallback {
    /**
     * datum must be a Train2, otherwise the cast throws.
     */
    override fun onViewsBound(host: View, target: View, datum: Any?) {
        val item = datum as Train2
        val tabPosition = fragment.getViewModel().tabPosition
        val dCity = fragment.getViewModel().dCity
        val aCity = fragment.getViewModel().aCity
        val isHigh = fragment.getViewModel().isHigh
        // Passes the train and the current search state (tab, departure and arrival city,
        // high-speed flag) under the INTENT_ keys, which TrainDetailFragment must read with the
        // same names.
        ActivityLauncher(fragment).apply {
            putArg("INTENT_TRAIN_DETAIL", item)
            putArg("INTENT_TAB_POSITION", tabPosition)
            putArg("INTENT_D_CITY", dCity)
            putArg("INTENT_A_CITY", aCity)
            putArg("INTENT_IS_HIGH", isHigh)
        }.startFragment(TrainDetailFragment::class.java)
    }
}
