/*
 * Handles a tap in the region picker. A region with children is not chosen; instead, it is drilled
 * into by publishing a pair of lists to the city view model's pendingRegions. A leaf region is
 * added to RegionCache if it has a code, and the activity then finishes.
 */
package com.allevia.itinerarytrainticket.module.weather

import adapter.listeners.ViewPairCallback
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.module.main.MainActivity

class RegionSelectClickListener(@JvmField val activity: CityActivity) : ViewPairCallback<Region> {
    override fun onViewsBound(sender: View, view: View, item: Any?) {
        val region = item as Region
        CityActivity.DEFAULT_FLAG
        val cityViewModel = activity.getViewModel()
        var shouldFinish = false
        val children = region.list
        // A leaf is any region whose list is null or empty; a leaf with a null code is not cached,
        // but it still finishes the activity.
        if (children.isNullOrEmpty()) {
            if (region.code != null) {
                RegionCache.addRegion(region)
            }
            shouldFinish = true
        } else {
            val nextPage = region.code
            // For example, parent P with children C and a non-null code gives ([P], C); if P's
            // code is null, it gives (C, empty).
            cityViewModel.pendingRegions.value = nextPage?.let { 
                listOf(region) to children 
            } ?: (children to emptyList())
        }

        if (shouldFinish) {
            val mainLaunched = RegionCache.hasRegions
            // Only an explicit false launches MainActivity, and the flag is set first, so later
            // leaf taps only finish this activity.
            if (mainLaunched.value == false) {
                mainLaunched.value = true
                val launcher = ActivityLauncher(activity)
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                launcher.flags = 603979776
                launcher.startActivity(MainActivity::class.java, null)
            }
            activity.finish()
        }
    }
}
