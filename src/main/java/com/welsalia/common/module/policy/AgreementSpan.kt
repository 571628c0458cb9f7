/*
 * Clickable span for the user-agreement and privacy-policy links: urlType 0 opens the user
 * agreement URL, and any other value opens the privacy URL.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.net.AgreementUrls
import com.welsalia.common.AppConfigStore
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.web.WebPageFragment.WebPageCallback
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher
import com.welsalia.common.util.CommonUtil

class AgreementSpan(private val context: Context, private val urlType: Int, private val url: String) : ClickableSpan() {
    class AgreementCallback() : WebPageCallback {
        /**
         * Only logs an event, and only when this callback has been installed.
         */
        override fun onPrivacyPolicyClick() {
            CommonUtil.logEvent("privacyPolicy")
        }

        override fun onAgreed() {
        }
    }

    /**
     * The `url` property goes in the argument position where LinkSpan passes its title;
     * PrivacyPolicyBinder supplies the bracketed label text here.
     */
    override fun onClick(widget: View) {
        //点击了协议之后进行统计
        if (urlType == 1 && AppConfigStore.getChannel(context) == "vivo") {
            // Installed on WebPageFragment's shared field only for the privacy link on the "vivo"
            // channel, and it stays assigned after this click.
            WebPageFragment.callback = AgreementCallback()
        }
        WebPageLauncher.launch(
            context,
            if (urlType == 0) AgreementUrls.userUrl else AgreementUrls.privacyUrl,
            url,
            false,
            null,
            true,
            true
        )
    }

    /**
     * Colors the link with the theme's colorPrimary, or green if the theme lacks it, and removes
     * the underline; any exception is printed and drawing goes on.
     */
    override fun updateDrawState(ds: TextPaint) {
        try {
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // 设置字体颜色
            ds.color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
