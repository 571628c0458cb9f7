package com.welsalia.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens an installed app by package name, or else its page in the app store (the given download URL
 * when there is one).
 */
object InstallUtils {
    @JvmStatic
    fun openAppOrDownload(activity: Activity, downloadUrl: String?, packageName: String, newTask: Boolean) {
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl ?: "market://details?id=$packageName"))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app store on the device: nothing to open
        }
    }
}
