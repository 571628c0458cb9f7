/*
 * Asks billing for the member state and returns it as a User, while the query's loading animation
 * runs in the given scope.
 */
package com.welsalia.common.module.mine.vip

import billing.VipBilling
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The member query: "正在查询…" while the billing service answers the member state. */
internal class VipQueryBlock(private val fragment: AhzyVipFragment<*, *>) : suspend (CoroutineScope) -> User {
    override suspend fun invoke(scope: CoroutineScope): User {
        val loading = scope.launch(Dispatchers.Main, block = VipQueryLoadingAnimation(fragment))
        try {
            return User(mStatus = VipBilling.isMember())
        } finally {
            // This is in finally, so a failed or cancelled billing call also stops the animation.
            loading.cancel()
        }
    }
}
