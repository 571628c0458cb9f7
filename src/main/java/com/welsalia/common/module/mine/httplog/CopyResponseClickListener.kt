/*
 * Click listener that copies the response of the HttpLog held in section.OooO00o to the system
 * clipboard as plain text labelled "Copied Text", then shows a confirmation toast on the activity.
 */
package com.welsalia.common.module.mine.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.qmuiteam.qmui.widget.section.OooO00o_2
import utils.showToast

internal class CopyResponseClickListener(
    @JvmField val section: OooO00o_2,
    @JvmField val activity: HttpLogActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboardManager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The cast throws ClassCastException when section.OooO00o is not an HttpLog.
        val clipData = ClipData.newPlainText("Copied Text", (section.OooO00o as HttpLog).response)
        clipboardManager.setPrimaryClip(clipData)
        showToast(activity, "已复制")
    }
}
