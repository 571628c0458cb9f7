package com.welsalia.common

/** The app's version code, compared with the server's update info. */
interface VersionApplication {
    /**
     * AdContext also passes this value to its statistics helper.
     */
    val versionCode: Int
}
