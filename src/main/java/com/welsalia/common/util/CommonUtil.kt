package com.welsalia.common.util

import android.content.Context
import android.util.Log
import com.welsalia.common.AdContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Remote switches and values of the app's configuration, as cached in the app's preferences
 * (file named after the package). A switch is on when its value is "1" or "true"; an absent
 * switch is off, so with no configuration no ad shows and no extra step is asked for.
 */
object CommonUtil {

    /**
     * Null when the app instance is not set yet or the key was never stored.
     */
    fun readCache(key: String): String? {
        val app = AdContext.instance ?: return null
        return app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString(key, null)
    }

    /**
     * Only "1" exactly, or "true" in any case, is on; "2", "yes" and null are off.
     */
    private fun isSwitchOn(key: String): Boolean = readCache(key).let { it == "1" || it.equals("true", true) }

    /** Whether the ad switch [key] (an ad position) is on. */
    fun isAdEnabled(key: String): Boolean = isSwitchOn(key)

    /** Whether ads are on at all. */
    fun isAdEnabled(): Boolean = isSwitchOn(AD_SWITCH)

    fun needIdCardCheck(): Boolean = isSwitchOn("need_id_card_check")

    fun needWatchVideo(): Boolean = isSwitchOn("need_watch_video")

    fun isAuditing(): Boolean = isSwitchOn("is_auditing")

    fun isDebugServer(): Boolean = isSwitchOn("is_debug_server")

    fun useAppApi(): Boolean = isSwitchOn("use_app_api")

    /** Records a statistics event in the statistics store (and the log). */
    fun logEvent(event: String) {
        Log.i("CommonUtil", "event $event")
        // Without a statistics config the event is only logged, not stored.
        val config = AdContext.instance?.statisticsConfig ?: return
        GlobalScope.launch {
            // Stored off the caller's thread; a failure is logged and never reaches the caller.
            runCatching { config.statisticsHelper.record(config, event) }
                .onFailure { Log.e("CommonUtil", "event $event not stored", it) }
        }
    }

    /** The ads' master switch. */
    const val AD_SWITCH = "ad_switch"
}
