package com.welsalia.common

import android.app.Application
import android.content.Context
import app.di.AppModules
import com.welsalia.common.module.mine.shortcut.ShortcutUninstallConfig
import com.welsalia.common.topon.AdGlobalCallBack
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.retry.RetryManager
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.retryDelayTask
import com.welsalia.statistics.StatisticsConfig
import com.welsalia.statistics.StatisticsHelper
import com.welsalia.statistics.db.StatisticsDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import topon.TopOnCallbackHolder

/**
 * The Application base: starts Koin, then, once the user has agreed to the privacy policy
 * (pref sp_is_agreement in the preferences file named after the package), loads the ad options.
 */
abstract class AdContext : Application(), IAhzyParamsProvider, VersionApplication {

    abstract override val isDebug: Boolean

    abstract override val versionCode: Int

    abstract val shortcutConfig: ShortcutUninstallConfig

    /** The statistics store and its limits, set in [onCreate]. */
    var statisticsConfig: StatisticsConfig? = null
        private set

    override fun onCreate() {
        super.onCreate()
        // Set first, so that code started below can reach the application through [instance].
        instance = this
        initKoinModules()
        // The retry queue (t_retry) and its loop, the statistics store (t_statistics).
        RetryManager.mRetryDao = RetryDatabase.create(this).retryDao()
        // retryJob lives in the companion object. A loop left over from an earlier onCreate in
        // this process is stopped, so only one runs.
        retryJob?.cancel()
        // Rounds are RETRY_GAP apart: 60,000 ms, which is one minute.
        retryJob = GlobalScope.launch { retryDelayTask(RETRY_GAP) }
        statisticsConfig = StatisticsConfig(
            exceptionHandler = null,
            statisticsHelper = StatisticsHelper(StatisticsDatabase.create(this).statisticsDao(), versionCode)
        )
        // Without the agreement, no ad code starts here.
        if (isAgreed()) {
            loadAdOptions {}
        }
    }

    /**
     * Starts Koin with this application as its context and the vendor's network and view-model
     * modules; subclasses load their modules after.
     */
    open fun initKoinModules() {
        // startKoin fails while Koin is already running, so any running instance is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@AdContext)
            modules(AppModules.networkModule, AppModules.viewModelModule)
        }
    }

    /** Loads the ad configuration, then runs [adOptionLoadedCallback]. */
    open fun loadAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
        // The global callback is set before TopOnHelper.init, so it is in place when init runs.
        TopOnCallbackHolder.globalCallBack = AdGlobalCallBack(this)
        TopOnHelper.init(this)
        // A fresh MainScope that is kept nowhere, so nothing cancels the callback once it has
        // started.
        MainScope().launch { adOptionLoadedCallback() }
    }

    /**
     * False until the pref is written, so a fresh install counts as not agreed.
     */
    fun isAgreed(): Boolean =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean(SP_IS_AGREEMENT, false)

    open fun onPrivacyAccepted() {}

    open fun onPrivacyRevoked() {}

    companion object {
        const val SP_IS_AGREEMENT = "sp_is_agreement"

        /** How long the retry queue waits between rounds. */
        const val RETRY_GAP = 60_000L

        /** The retry loop of the running application. */
        private var retryJob: Job? = null

        /** The running application, once created. */
        var instance: AdContext? = null
            private set
    }
}
