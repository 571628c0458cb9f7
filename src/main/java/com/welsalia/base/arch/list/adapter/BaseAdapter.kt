package com.welsalia.base.arch.list.adapter

import adapter.listeners.ViewPairCallback
import adapter.listeners.ViewPairListener
import com.welsalia.base.arch.list.ListRefreshHelper

/**
 * The listeners an adapter hands to its item views (adapter/listeners): the item click callback,
 * the long-click listener and the list's load-more action.
 */
interface BaseAdapter {
    /** Item click callback. */
    fun OooO0o0(): ViewPairCallback<*>?

    /** Item long-click listener. */
    fun OooO0oO(): ViewPairListener<*>?

    /** Load-more action. */
    fun OooOO0O(): ListRefreshHelper.Action?
}
