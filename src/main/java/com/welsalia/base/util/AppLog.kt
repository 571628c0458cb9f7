/*
 * Writes info-level messages to the system log under one tag.
 */
package com.welsalia.base.util

import android.util.Log

object AppLog {
    fun logI(message: String) {
        Log.i("AppLog", message)
    }
}
