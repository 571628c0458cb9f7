/*
 * Holds a time difference: diffTimeLazy reads the "sp_diff_time" preference once, defaulting to 0,
 * while cachedDiffTime stays null until assigned.
 */
package app.net

import android.app.Application
import app.utils.getLongPreference
import org.koin.java.KoinJavaComponent

internal object TimeDiffStore {

    val diffTimeLazy: Lazy<Long> = lazy {
        KoinJavaComponent.get<Application>(Application::class.java, null, null).getLongPreference(
            "sp_diff_time",
            0L
        )
    }

    var cachedDiffTime: Long? = null
}
