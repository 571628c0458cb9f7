/*
 * Shows a non-cancelable update prompt whose layout, top image and confirm background come from
 * AppConfigStore.dialogConfig. Confirm either downloads the APK, when forceUpdate is set and a URL
 * exists, or goes through jumpToMarket. downloadApk and jumpToMarket call each other and share the
 * mutable forceUpdate and downloadUrl fields. Download progress is written into the confirm
 * button's text.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import java.io.File

import com.welsalia.base.util.ApkInstaller
import com.welsalia.common.AppConfigStore
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.InstallUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.java.KoinJavaComponent

class UpdateDialog(
    context: Activity, updateContent: String?,
    private val versionCode: Int, hideCancel: Boolean,
    private var forceUpdate: Boolean, private var downloadUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {
    companion object {
        const val DEFAULT_STATE = 0
    }
    private val confirmButton: TextView
    private val cancelButton: TextView

    init {
        val dialogConfig = AppConfigStore.dialogConfig
        // A custom layout must contain updateContent, updateCancel and updateConfirm, because
        // requireViewById throws when an id is missing.
        setContentView(dialogConfig.layoutRes ?: R.layout.dialog_update)

        dialogConfig.run {
            if (topImageRes != null)
                // The topImage view is looked up only when topImageRes is set.
                requireViewById<ImageView>(R.id.topImage).setImageResource(topImageRes)
        }

        requireViewById<TextView>(R.id.updateContent).text = updateContent

        cancelButton = requireViewById(R.id.updateCancel)
        confirmButton = requireViewById(R.id.updateConfirm)

        dialogConfig.confirmBackgroundRes?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel)
            cancelButton.visibility = View.GONE

        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // cancel button or a finished download.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }
            R.id.updateConfirm -> {
                if (forceUpdate && !downloadUrl.isNullOrEmpty()) {
                    // The buttons are disabled only when a new download has started. Installing a
                    // cached APK returns false, which keeps them enabled so the user can retry.
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else jumpToMarket()
            }
        }
    }

    private fun downloadApk(): Boolean {
        // Prefers the external cache and falls back to the internal cache dir when
        // externalCacheDir is null.
        val apkLocationDir = (context.externalCacheDir?.path ?: context.cacheDir.path) + "/"
        // For example, versionCode 120 gives ".../120.apk". Any existing file with that name is
        // installed as if it were complete.
        val apkLocationPath = apkLocationDir + versionCode + ".apk"
        return if (File(apkLocationPath).exists()) {
            ApkInstaller.installApk(context, apkLocationPath)
            false
        } else {
            MainScope().launch(Dispatchers.IO) {
                // Any exception becomes null and takes the fallback branch below.
                val resBody = try {
                    KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadApk(downloadUrl!!)
                } catch (e: Exception) {
                    null
                }
                if (resBody == null) {
                    // Download failed: fall back to the market / web page
                    forceUpdate = false
                    downloadUrl = null
                    // jumpToMarket touches views and starts activities, so it runs on the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        jumpToMarket()
                    }
                } else {
                    InstallUtils.downloadWithProgress(context, resBody, apkLocationPath) { total, current ->
                        confirmButton.text =
                            "下载中（${(100f * current / total).toInt()}%）"
                        if (total == current) dismiss()
                    }
                }
            }
            // Tells the caller that the download is running, so it disables both buttons.
            true
        }
    }

    private fun jumpToMarket() {
        // Unrecognised manufacturers map to null.
        val marketType = when (Build.MANUFACTURER.uppercase()) {
            "HUAWEI" -> "huawei"
            "XIAOMI", "REDMI" -> "xiaomi"
            "OPPO", "ONEPLUS", "REALME" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            else -> null
        }
        if (!InstallUtils.hasMarketApp(context, marketType, null, false)) {
            // 没安装应用市场
            if (!InstallUtils.hasMarketApp(context, null, null, false)) {
                when {
                    // When a URL exists, it downloads directly. Otherwise it opens a web page
                    // keyed by this app's package name.
                    !downloadUrl.isNullOrEmpty() -> if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                    else -> {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=" + context.packageName)
                        ).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
