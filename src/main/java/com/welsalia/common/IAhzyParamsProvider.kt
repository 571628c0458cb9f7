package com.welsalia.common

/** What the app tells the vendor framework about its build. */
interface IAhzyParamsProvider {
    /**
     * AdContext leaves this to each application subclass.
     */
    val isDebug: Boolean
}
