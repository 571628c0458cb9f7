package com.welsalia.common

/** Extended app settings: the vertical pages' status-bar color, and whether descriptions are hidden. */
class AppExtendConfig(val verticalColor: Int? = null, val isNeedHideDes: Boolean = false)
