/*
 * Application subclass of AdContext that supplies the debug flag, version code and shortcut
 * placements, and wires up ads, location and dependency injection. loadAdOptions refuses to run
 * until the "sp_is_agreement" preference is true. It then stores and initializes the advertising
 * plugin, passes the privacy state to fb, and builds the LocationClient shared through
 * LocationHelper. Last, it delegates to the superclass, whose completion registers the search ad
 * view before the caller's callback. initKoinModules sets the AgreementUrls endpoint before the
 * base modules load and adds the app's view-model and weather API modules afterwards.
 */
package com.allevia.itinerarytrainticket

import android.app.Application
import android.content.Context
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AdContext
import com.welsalia.common.AppConfigStore
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.shortcut.ShortcutUninstallConfig
import com.amap.api.col.jmsl.fb
import com.amap.api.location.AMapLocationClientOption
import app.di2.AppModules
import floatwindow.SearchAdViewImpl
import location.LocationHelper
import lbs.LocationClient
import app.location.AmapConfigProvider
import app.net.AgreementUrls
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import privacy.PrivacyCompliance

class MyApplication : AdContext() {

    override val isDebug: Boolean
        get() = BuildConfig.DEBUG

    /**
     * Read from the package manager on every access; nothing is cached.
     */
    override val versionCode: Int
        get() = packageManager.getPackageInfo(packageName, 0).versionCode

    override val shortcutConfig: ShortcutUninstallConfig
        get() = ShortcutUninstallConfig("TOPON_PLACEMENT_ID_1", "", "TOPON_PLACEMENT_ID_2")

    override fun loadAdOptions(adOptionLoadedCallback: suspend () -> Unit) {
        val pulgin = StoreAdvertisingPlugin()
        val app: Application = KoinJavaComponent.get(Application::class.java)
        val sp = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // The flag is read from the preference file named after the package and defaults to false,
        // so calling this before agreement is recorded throws instead of registering the plugin.
        if (!sp.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // The plugin is published in AppConfigStore first, and init and the 5000 ms timeout are
        // then applied through that stored reference.
        AppConfigStore.storeAdvertisingPlugin = pulgin
        (app as IAhzyParamsProvider).apply {
            AppConfigStore.storeAdvertisingPlugin?.init(app, "https://api.appvendor.example")
            AppConfigStore.storeAdvertisingPlugin?.setTimeout(5000L)
        }
        fb.OooO00o(this, AmapConfigProvider.privacyState())//高德隐私合规
        fb.OooO0OO(this, AmapConfigProvider.privacyState())//高德隐私合规
        synchronized(PrivacyCompliance::class.java) {
            fb.OooO00o(this, AmapConfigProvider.privacyState())
        }
        synchronized(PrivacyCompliance::class.java) {
            fb.OooO0OO(this, AmapConfigProvider.privacyState())
        }
        // 初始化定位客户端
        val client = LocationClient(this)
        LocationHelper.locationClient = client
        client.setLocationListener(LocationHelper.locationListener)
        // The options are applied through LocationHelper.locationClient, which was assigned the
        // new client just above.
        LocationHelper.locationClient?.setLocationOption(AMapLocationClientOption().apply {
            OooO0OO = true
            OooOOO0 = true
        })
        // The wrapped callback sets the search ad view before invoking the caller's callback, so
        // callers see it already registered.
        super.loadAdOptions {
            AppConfigStore.setSearchAdView(SearchAdViewImpl(), false)
            adOptionLoadedCallback()
        }
    }

    override fun initKoinModules() {
        // Yields scheme "https", the host string and port 443; these are assigned before
        // super.initKoinModules() runs, and the app modules load only after it returns.
        val (schema, host, port) = Triple("https", "api.appvendor.example", "443".toInt())
        AgreementUrls.scheme = schema
        AgreementUrls.host = host
        AgreementUrls.port = port
        super.initKoinModules()
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.weatherApiModule))
    }

    override fun onPrivacyAccepted() {

    }

    override fun onPrivacyRevoked() {
    }

}
