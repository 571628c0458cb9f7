package com.welsalia.common.module.policy

import android.content.Context
import com.welsalia.common.AdContext
import com.welsalia.common.module.AhzySplashActivity

/**
 * The privacy dialog's agree: records the agreement, lets the application load its ad options,
 * then leaves the splash for the main screen.
 */
class AgreeAction(private val activity: AhzySplashActivity) : () -> Unit {
    override fun invoke() {
        val app = activity.application as AdContext
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean(AdContext.SP_IS_AGREEMENT, true).commit()
        app.onPrivacyAccepted()
        // Leaving the splash waits for loadAdOptions to call back.
        app.loadAdOptions { activity.skipAd() }
    }
}
