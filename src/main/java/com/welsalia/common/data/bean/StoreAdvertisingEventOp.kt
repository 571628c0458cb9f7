package com.welsalia.common.data.bean

/** An event operation of the store-advertising plugin, named by [op]; two are the same when their names are. */
data class StoreAdvertisingEventOp(val op: String)
