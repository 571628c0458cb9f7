package com.welsalia.common.module.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.AdContext
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.util.CommonUtil

/** Opens an audit ad's link from [activity] (nothing when it has none) and records the click. */
class AuditAdJumpListener(
    private val adContext: AdContext,
    private val material: AuditAdMaterial,
    private val activity: Activity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no link, no event is logged and nothing opens.
        val link = material.link ?: return
        // Logged before the start, so a click counts even when no app can open the link.
        CommonUtil.logEvent("auditAdClick")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // no browser: nothing to open
        }
    }
}
