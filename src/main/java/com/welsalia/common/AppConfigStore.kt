package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import app.registry.RetrofitFactory
import billing.VipBilling
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.util.CommonUtil

/**
 * The app's configuration as the vendor framework reads it: the distribution channel (manifest
 * meta-data CHANNEL), the login state and per-user flags kept in the app's preferences.
 */
object AppConfigStore {

    const val MODULE_PERMISSION_DIALOG_SHOWN_KEY = "sp_module_permission_dialog_shown"

    /** The store-advertising plugin, set once the ad options load after the privacy agreement. */
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    /** The app's extended settings from the configuration service; defaults until they load. */
    var appExtendConfig = AppExtendConfig()

    /** Reports an ad impression's value ([adLtv]) and the impressions so far to the store-advertising plugin. */
    fun storeAdLtv(adLtv: Float, showCount: Int) {
        // Dropped silently while the plugin is unset.
        storeAdvertisingPlugin?.addUserAdLtv(adLtv, showCount)
    }

    /** The Alipay renewal goods among [ids] whose discount the billing service keeps. */
    suspend fun fetchAlipayRenewalIds(ids: List<String>): List<String> = VipBilling.discountedRenewalIds(ids)

    /** The update on offer, from the configuration cache's "update_info" (JSON); null when none is cached. */
    val updateInfo: UpdateInfo?
        get() = CommonUtil.readCache("update_info")?.let { RetrofitFactory.moshi.adapter(UpdateInfo::class.java).fromJson(it) }

    /** The update dialog's look; the defaults unless the app sets its own. */
    var dialogConfig = UpdateDialogConfig()

    /** The floating search-ad view and whether it shows, registered after the ad options load. */
    var searchAdView: Any? = null
        private set
    var searchAdViewShown = false
        private set

    fun setSearchAdView(view: Any, show: Boolean) {
        searchAdView = view
        searchAdViewShown = show
    }

    /** The distribution channel named in the manifest's CHANNEL meta-data, "" if none. */
    fun getChannel(context: Context): String = try {
        // metaData is null when the manifest declares no meta-data. A numeric value comes back as
        // its text via toString().
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    fun getChannel(activity: Activity): String = getChannel(activity as Context)

    /** Whether a user is signed in (a token is stored). */
    fun isVerify(app: Application): Boolean = prefs(app).contains("sp_auth_token_info")

    /** The HTTP log level set for this install ("test" logs to file), null if none. */
    fun getNetLogLevel(app: Application): String? = prefs(app).getString("sp_net_log_level", null)

    /** Remembers that the dialog [key] was shown once. */
    fun markDialogShown(key: String) {
        // Nothing is stored before the application has been created.
        val app = AdContext.instance ?: return
        // apply() writes to disk later. A read right after still sees true from memory.
        prefs(app).edit().putBoolean(key, true).apply()
    }

    /**
     * This is the same file AdContext.isAgreed reads: private, and named after the package.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
