// Stand-in for the vendor's store-advertising plugin (com.welsalia.advertising.StoreAdvertisingPlugin; not served by
// any registry). The ad service is not rebuilt: the plugin keeps the base URL and timeout it is given, contacts no
// server and delivers no ad.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    private var baseUrl: String? = null
    private var timeoutMillis = 0L

    fun init(application: Application, baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun setTimeout(timeout: Long) {
        timeoutMillis = timeout
    }

    /** The users' ad value reported so far (sum of [addUserAdLtv]'s values) and the last impression count. */
    var userAdLtv = 0f
        private set
    var adShowCount = 0
        private set

    fun addUserAdLtv(adLtv: Float, showCount: Int) {
        userAdLtv += adLtv
        adShowCount = showCount
    }
}
