/*
 * Ad events carry no activity, so this class tracks the resumed one through the application's
 * lifecycle callbacks and uses it when a load fails. Impressions that come with ad info raise a
 * running count, and that count goes with each report.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.rainy.dialog.bindDialog
import com.welsalia.common.AdContext
import com.welsalia.common.AdLoadFailureDialogBinder
import com.welsalia.common.AdShowCountAction
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBinding
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The app's global TopOn callback (set by AdContext once the ad options load): each impression
 * is counted for the ad LTV report ([AdShowCountAction]); in a debug build a failed load shows
 * [AdLoadFailureDialogBinder]'s dialog on the screen in front.
 */
class AdGlobalCallBack(private val app: AdContext) : TopOnGlobalCallBack, Application.ActivityLifecycleCallbacks {

    /**
     * Set on resume, and cleared on pause only if it is still the same activity, so an earlier
     * screen's late pause cannot undo a later screen's resume.
     */
    private var resumed: Activity? = null
    /**
     * Impressions counted since this object was made.
     */
    private var showCount = 0

    init {
        // Registered in init, so creating this object is enough to receive lifecycle events.
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onAdLoaded(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {}

    override fun onAdLoadFail(type: TopOnGlobalCallBack.AdType, error: AdError?) {
        // Returns when no activity is resumed, for example between screens, or when it is not a
        // FragmentActivity, which the dialog's show takes.
        val activity = resumed as? FragmentActivity ?: return
        if (app.isDebug) {
            bindDialog<AhzyDialogResponseExceptionBinding>(AdLoadFailureDialogBinder(type, error)).show(activity)
        }
    }

    override fun onAdShow(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
        adInfo ?: return
        // Pre-increment, so the first impression reports 1 and the second reports 2.
        val count = ++showCount
        // Launched on the main dispatcher, so this callback returns at once.
        MainScope().launch { AdShowCountAction(adInfo, count)() }
    }

    override fun onAdClick(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {}

    override fun onAdVideoStart(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {}

    override fun onAdVideoEnd(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?, completed: Boolean) {}

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
