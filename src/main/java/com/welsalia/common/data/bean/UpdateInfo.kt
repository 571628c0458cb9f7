package com.welsalia.common.data.bean

/**
 * The update the configuration offers: the newest [versionCode] with its [content] and download
 * [url]; forced for installed versions within [lowerLimit]..[upperLimit] when [forceStatus], else
 * recommended up to [remindCount] times a day when [recommendStatus]; [installPackageSwitch]
 * downloads the package in the app instead of opening the app store.
 */
data class UpdateInfo(
    val versionCode: Int,
    val content: String? = null,
    val url: String? = null,
    val forceStatus: Boolean = false,
    val lowerLimit: Int? = null,
    val upperLimit: Int? = null,
    val recommendStatus: Boolean = false,
    val remindCount: Int = 0,
    val installPackageSwitch: Boolean = false,
)
