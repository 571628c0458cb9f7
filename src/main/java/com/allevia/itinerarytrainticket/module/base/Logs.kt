package com.allevia.itinerarytrainticket.module.base

import android.util.Log

/** Logs an error line under [tag]. */
fun loge(message: String, tag: String) {
    // The order differs: message comes first here, but Log.e takes the tag first.
    Log.e(tag, message)
}
