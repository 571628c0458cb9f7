/*
 * Routes a WebView's chrome events into the owning WebPageFragment: page titles and load progress
 * update its top bar and progress view, JavaScript alert and confirm calls are answered without
 * any UI, and geolocation requests go to a dialog.
 */
package com.welsalia.common.module.web

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlin.math.min

class WebPageChromeClient(val fragment: WebPageFragment) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A set customTitle takes precedence, so page titles are ignored.
        if (fragment.customTitle != null) {
            return
        }
        // pageTitle must be non-null here or !! throws; for example, a preset "Account Settings"
        // (16 chars) shows "Account Se".
        if (title.isNullOrEmpty()) {
            // No page title: show at most the first 10 characters of the preset title
            fragment.topBar?.setTitle(fragment.pageTitle!!.substring(0, min(10, fragment.pageTitle!!.length)))
        } else {
            fragment.topBar?.setTitle(title)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.binding.webProgress.setWebProgress(newProgress)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // Returning true marks the alert as handled, so no default dialog appears and the script
        // resumes at once.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // Cancelling makes every confirm() in the page return false.
        result?.cancel()
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
    ) {
        // The page gets the location only when the user allows it, and only for this request
        AlertDialog.Builder(fragment.requireContext())
            .setMessage("$origin 请求获取您的位置")
            .setCancelable(false)
            .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
            .show()
        // The dialog does not block, so the callback runs later, when a button is pressed.
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
}
