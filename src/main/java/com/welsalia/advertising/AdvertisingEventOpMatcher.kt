/*
 * A predicate holding one StoreAdvertisingEventOp, so it can be passed wherever a
 * (StoreAdvertisingEventOp) -> Boolean is expected and match other ops against it by equality.
 */
package com.welsalia.advertising

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

class AdvertisingEventOpMatcher(
    private val storeAdvertisingEventOp: StoreAdvertisingEventOp,
) : (StoreAdvertisingEventOp) -> Boolean {

    override fun invoke(op: StoreAdvertisingEventOp): Boolean {
        return op == storeAdvertisingEventOp
    }
}
