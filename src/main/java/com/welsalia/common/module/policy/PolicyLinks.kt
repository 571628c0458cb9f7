/*
 * Wraps the entire name in a LinkSpan using the theme color, so a tap opens url with name as its
 * title.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

fun buildLinkText(context: Context, name: String, url: String): SpannableString {
    return SpannableString(name).apply {
        setSpan(LinkSpan(context, null, url, name), 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
