/*
 * Clickable span that opens its content either as a web page or as inline HTML, titled with
 * `title`.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher

class LinkSpan(private val context: Context, private val color: Int?, private val content: String, private val title: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (content.startsWith("http://") || content.startsWith("https://") || content.startsWith("file://")) {
            WebPageLauncher.launch(
                context,
                content,
                title,
                false,
                null,
                true,
                true
            )
        } else {
            // Non-URL content is handed to WebPageFragment as raw HTML with the same toolbar and
            // status-bar flags as the URL branch.
            val launcher = ActivityLauncher(context).apply {
                putArgs("title", title)
                putArgs("html", content)
                putArgs("need_close", false)
                putArgs("need_toolbar", true)
                putArgs("need_status_bar", true)
                putArgs("close_color", null)
            }
            ActivityLauncher.startFragment(launcher, WebPageFragment::class.java)
        }
    }

    /**
     * An explicit color wins; otherwise the theme's colorPrimary, with green as default. The
     * underline is removed in both cases unless an exception stops the block first.
     */
    override fun updateDrawState(ds: TextPaint) {
        try {
            color?.let {
                ds.color = it
            }?: run {
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                // 设置字体颜色
                ds.color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
