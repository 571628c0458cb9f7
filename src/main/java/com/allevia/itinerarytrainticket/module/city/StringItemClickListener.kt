/*
 * Handles a tap on a plain city-name item. It returns that name with the view model's selectFlag
 * to the calling activity as an OK result, then closes that activity.
 */
package com.allevia.itinerarytrainticket.module.city

import adapter.listeners.ViewPairCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import logging.AppLogger

class StringItemClickListener(private val fragment: SelectCityFragment) : ViewPairCallback<Any> {
    override fun onViewsBound(view: View, viewPair: View, itemData: Any?) {
        // Throws ClassCastException unless the item is a non-null String.
        val cityName = itemData as String
        val bundle = Bundle()
        bundle.putInt("INTENT_SELECT_FLAG", fragment.viewModel.selectFlag)
        bundle.putString("INTENT_SELECT_CITY", cityName)
        // 带选择结果返回上一页
        val activity: Activity? = fragment.activity
        // When the activity is missing or finishing, nothing is returned; the tap is only logged.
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
