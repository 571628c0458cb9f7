package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Hands a downloaded package file to the system's package installer. */
object ApkInstaller {

    fun installApk(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            .setDataAndType(Uri.fromFile(File(path)), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK is needed because [context] may be the application rather than an
        // activity.
        context.startActivity(intent)
    }
}
