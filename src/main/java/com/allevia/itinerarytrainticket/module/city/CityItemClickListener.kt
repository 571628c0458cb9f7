/*
 * Handles a tap on a city row. It returns the chosen city's name and the view model's selectFlag
 * to the calling activity as an OK result, then closes that activity.
 */
package com.allevia.itinerarytrainticket.module.city

import adapter.listeners.ViewPairCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.allevia.itinerarytrainticket.data.bean.City
import logging.AppLogger

class CityItemClickListener(private val fragment: SelectCityFragment) : ViewPairCallback<Any> {
    override fun onViewsBound(view: View, viewPair: View, itemData: Any?) {
        // The cast throws ClassCastException if the adapter passes anything but a City, null
        // included.
        val city = itemData as City
        val bundle = Bundle()
        bundle.putInt("INTENT_SELECT_FLAG", fragment.viewModel.selectFlag)
        bundle.putString("INTENT_SELECT_CITY", city.name)
        // 带选择结果返回上一页
        val activity: Activity? = fragment.activity
        // A missing or finishing activity gets no result; the tap is only logged.
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            AppLogger.log("IntentUtils activity is null or is finishing")
        }
    }
}
