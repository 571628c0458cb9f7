package com.welsalia.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import com.welsalia.base.util.ApkInstaller

/**
 * Opens an installed app by package name, or else its page in the app store (the given download URL
 * when there is one).
 */
object InstallUtils {
    @JvmStatic
    fun openAppOrDownload(activity: Activity, downloadUrl: String?, packageName: String, newTask: Boolean) {
        // A launch intent exists only for an installed app with a launcher entry; otherwise the
        // URL or store page is viewed.
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl ?: "market://details?id=$packageName"))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app store on the device: nothing to open
        }
    }

    /** The app stores by the maker's name (UpdateDialog's market types). */
    private val MARKETS = linkedMapOf(
        "huawei" to "com.huawei.appmarket",
        "xiaomi" to "com.xiaomi.market",
        "oppo" to "com.heytap.market",
        "vivo" to "com.bbk.appstore",
        "honor" to "com.hihonor.appmarket",
    )

    /**
     * Opens the page of [packageName] (null: this app) in the app store of [marketType] (null: the
     * first one installed); false when that store is not installed.
     */
    fun hasMarketApp(context: Context, marketType: String?, packageName: String?, newTask: Boolean): Boolean {
        // An unknown marketType gives an empty list, so the call returns false without trying
        // another store.
        val stores = if (marketType == null) MARKETS.values else listOfNotNull(MARKETS[marketType])
        // Stores are tried in MARKETS order; the first installed one wins.
        val store = stores.firstOrNull {
            try {
                context.packageManager.getPackageInfo(it, 0); true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } ?: return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + (packageName ?: context.packageName)))
            .setPackage(store)
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // forced there.
        if (newTask || context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Writes [body] to [path] (through a temporary file, so a broken download leaves no package),
     * reporting (total, written) bytes on the main thread after each chunk and at the end, then
     * hands the package to the installer.
     */
    suspend fun downloadWithProgress(context: Context, body: ResponseBody, path: String, progress: (Long, Long) -> Unit) {
        val target = File(path)
        val part = File(path + ".part")
        // -1 when the response has no length; progress is then reported only at the end.
        val total = body.contentLength()
        var written = 0L
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    written += n
                    // Skips the last chunk (written == total), so completion is reported once,
                    // after the rename.
                    if (total > 0 && written < total) withContext(Dispatchers.Main) { progress(total, written) }
                }
            }
        }
        // Only a fully read stream gets here; an exception in the loop leaves just the .part file.
        part.renameTo(target)
        withContext(Dispatchers.Main) {
            // Unknown length: total is reported as written, e.g. (812345, 812345), so the final
            // call always reads complete.
            progress(if (total > 0) total else written, written)
            // The installer gets path, the renamed file, not the .part file.
            ApkInstaller.installApk(context, path)
        }
    }
}
