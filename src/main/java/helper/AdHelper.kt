package helper

import android.app.Activity

/**
 * Hooks that attach the ad SDK's views to a screen as it is created. No ad SDK runs in this build
 * (ads answer "no ad"), so there is nothing to prepare, attach or bind.
 */
object AdHelper {
    /**
     * Every hook is a no-op. The ones taking Activity? also accept null.
     */
    fun initAd(activity: Activity) {}

    fun showSplashAd(activity: Activity) {}

    fun prepare(activity: Activity) {}

    fun attach(activity: Activity?) {}

    fun bind(activity: Activity) {}

    fun loadHideFlowAd(activity: Activity?) {}

    fun loadReportFlowAd(activity: Activity?) {}
}
