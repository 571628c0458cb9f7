package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.databinding.AhzyFragmentWebPageBinding
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Shows a web page (argument "url") or an HTML text ("html") with the title given in "title".
 * Started through [WebPageLauncher], hosted by the fragment host activity.
 */
class WebPageFragment : BaseVMFragment<AhzyFragmentWebPageBinding, AhzyViewModel>() {

    /**
     * The view model is scoped to this fragment, not shared with the host activity.
     */
    private val viewModelLazy = viewModels<AhzyViewModel>()

    override fun getViewModel(): AhzyViewModel = viewModelLazy.value

    val binding: AhzyFragmentWebPageBinding get() = mViewBinding

    /** A title that the page's own title must not replace. */
    var customTitle: String? = null

    /** The title the page was opened with. */
    val pageTitle: String? get() = arguments?.getString("title")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without a title argument the host's title is cleared, not kept.
        requireActivity().title = pageTitle ?: ""
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebPageChromeClient(this)
        val html = arguments?.getString("html")
        // "html" wins when both arguments are given. With neither, the page stays blank.
        if (html != null) {
            // A null base URL leaves relative links in the HTML without a base.
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
        }
        // Runs on every initView, so a rebuilt view tells the opener again.
        callback?.onPrivacyPolicyClick()
    }

    override fun onBackPressed(): Boolean {
        // Back first walks the page's history. Returning false lets the host handle back.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared slot so the opener is not held or told again after this page is gone.
        callback = null
    }

    /** What the opener of a policy page wants to hear about it. */
    interface WebPageCallback {
        fun onPrivacyPolicyClick()
        fun onAgreed()
    }

    object WebPageLauncher {
        fun launch(
            context: Context,
            url: String,
            title: String?,
            needClose: Boolean,
            closeColor: Int?,
            needToolbar: Boolean,
            needStatusBar: Boolean
        ) {
            val launcher = ActivityLauncher(context).apply {
                putArgs(
                    "url", url,
                    "title", title,
                    "need_close", needClose,
                    "close_color", closeColor,
                    "need_toolbar", needToolbar,
                    "need_status_bar", needStatusBar
                )
            }
            ActivityLauncher.startFragment(launcher, WebPageFragment::class.java)
        }

        /**
         * Only url is passed, so the page opens with an empty title.
         */
        fun start(fragment: Fragment, url: String) {
            val launcher = ActivityLauncher(fragment).apply { putArgs("url", url) }
            ActivityLauncher.startFragment(launcher, WebPageFragment::class.java)
        }
    }

    /**
     * callback is one static slot. Setting it for another page before this one is destroyed
     * replaces it, and this page's onDestroy then clears the newer one.
     */
    companion object {
        /** Set by the opener of the next policy page; cleared when that page closes. */
        var callback: WebPageCallback? = null
    }
}
