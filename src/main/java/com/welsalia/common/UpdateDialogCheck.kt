/*
 * Decides whether to show an UpdateDialog and returns true only when one was shown. The local
 * versionCode comes from casting the Application to VersionApplication and is compared with
 * AppConfigStore.updateInfo, which must already be non-null when invoke runs. Only a newer remote
 * version can lead to a dialog. The branches then win in order: alwaysShowDialog, then a forced
 * update within the version bounds, then a recommended update limited by SharedPreferences
 * counters.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.module.update.UpdateDialog
import java.util.Calendar
import java.util.Locale

/**
 * 根据 [AppConfigStore.updateInfo] 与本地版本号决定是否展示更新弹窗。
 */
class UpdateDialogCheck(
    private val app: Application,
    private val alwaysShowDialog: Boolean,
    private val activity: Activity,
) {
    suspend operator fun invoke(): Boolean {
        // Throws ClassCastException if the Application does not implement VersionApplication.
        val versionCode = (app as VersionApplication).versionCode
        // The !! throws if updateInfo has not been loaded yet.
        val updateInfoNow = AppConfigStore.updateInfo!!
        return when {
            // An equal or older remote version goes to the else branch and returns false.
            updateInfoNow.versionCode > versionCode -> {
                // 有更新
                when {
                    alwaysShowDialog -> {
                        // 始终显示更新弹窗
                        UpdateDialog(
                            activity,
                            updateInfoNow.content,
                            updateInfoNow.versionCode,
                            false,
                            updateInfoNow.installPackageSwitch,
                            updateInfoNow.url
                        ).show()
                        // Returning true tells the caller a dialog was shown.
                        true
                    }
                    // Forced mode applies only when the local version is in [lowerLimit,
                    // upperLimit] inclusive, and a null bound is open. For example, lowerLimit
                    // null and upperLimit 120 covers versions 0 through 120.
                    updateInfoNow.forceStatus &&
                            versionCode >= (updateInfoNow.lowerLimit ?: 0) &&
                            versionCode <= (updateInfoNow.upperLimit ?: Int.MAX_VALUE) -> {
                        // 强制更新
                        UpdateDialog(
                            activity,
                            updateInfoNow.content,
                            updateInfoNow.versionCode,
                            true,
                            updateInfoNow.installPackageSwitch,
                            updateInfoNow.url
                        ).show()
                        true
                    }
                    updateInfoNow.recommendStatus -> {
                        // 推荐更新模式天级频率
                        fun showAndUpdateSpTipTimes(): Boolean = activity.run {
                            // The counters live in the preferences file named after the package,
                            // so they persist across launches.
                            this.getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
                                .let { sp ->
                                    val spEdit = sp.edit()
                                    val tipTimes = sp.getInt("sp_update_dialog_tip_times", 0)
                                    val lastTime = sp.getLong("sp_update_dialog_tip_last_time", 0L)
                                    // Below remindCount, each call shows the dialog, increments
                                    // the count and stamps the time. With remindCount 0 this
                                    // branch never runs, and the first call still shows the
                                    // dialog, because lastTime defaults to 0 and the 24-hour check
                                    // passes.
                                    if (tipTimes < updateInfoNow.remindCount) {
                                        spEdit.putInt("sp_update_dialog_tip_times", tipTimes + 1)
                                            .apply()
                                        // The same editor is applied a second time, and that
                                        // second apply writes the timestamp.
                                        spEdit.putLong(
                                            "sp_update_dialog_tip_last_time",
                                            Calendar.getInstance(Locale.CHINA).timeInMillis
                                        )
                                        spEdit.apply()
                                        true
                                    } else {
                                        val current =
                                            Calendar.getInstance(Locale.CHINA).timeInMillis
                                        val target = lastTime
                                        // If more than 24 hours have passed since the last stamp,
                                        // the count resets to 0 and this call shows the dialog.
                                        // With remindCount 2, the reset shows once and counts 0
                                        // and 1 then allow two more.
                                        if (current - target > 24 * 60 * 60 * 1000L) {
                                            spEdit.putInt("sp_update_dialog_tip_times", 0)
                                            spEdit.putLong(
                                                "sp_update_dialog_tip_last_time",
                                                Calendar.getInstance(Locale.CHINA).timeInMillis
                                            )
                                            spEdit.apply()
                                            true
                                        } else {
                                            // The quota is used up and less than a day has passed,
                                            // so nothing is shown.
                                            false
                                        }
                                    }
                                }
                        }
                        // The dialog appears only when the counter check allows it, and it is
                        // never forced.
                        if (showAndUpdateSpTipTimes()) {
                            UpdateDialog(
                                activity,
                                updateInfoNow.content,
                                updateInfoNow.versionCode,
                                false,
                                updateInfoNow.installPackageSwitch,
                                updateInfoNow.url
                            ).show()
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            }
            else -> {
                false
            }
        }
    }
}
