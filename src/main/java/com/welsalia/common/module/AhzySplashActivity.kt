package com.welsalia.common.module

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.AdContext
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.policy.AgreeAction
import com.welsalia.common.module.policy.PrivacyDialogConfigurer
import com.rainy.dialog.bindDialog

/**
 * The launcher screen. On the first start it asks for the privacy agreement (disagree closes the
 * app); once agreed it goes on to the app's main screen, the activity of this package that extends
 * [AhzyMainActivity].
 */
open class AhzySplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The application must implement AdContext, or this cast throws.
        if ((application as AdContext).isAgreed()) {
            skipAd()
        } else if (savedInstanceState == null) {
            bindDialog<DialogPrivacyPolicyLayoutBinding>(PrivacyDialogConfigurer(this, { finish() }, AgreeAction(this))).show(this)
        }
    }

    /** Leaves the splash for the main screen without waiting on a splash ad. */
    fun skipAd() {
        // Takes the first declared activity whose class extends AhzyMainActivity. A class that
        // fails to load counts as no match.
        val main = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities
            ?.firstOrNull { info -> runCatching { AhzyMainActivity::class.java.isAssignableFrom(Class.forName(info.name)) }.getOrDefault(false) }
        if (main != null) {
            startActivity(Intent().setClassName(this, main.name))
        }
        // Finishes even when no main screen was found, so the splash closes either way.
        finish()
    }
}
