package com.welsalia.common.module.mine.vip

import kotlinx.coroutines.CoroutineScope

/** Tells the page when the renewal query reset a price. */
internal class RenewalQueryCallback(private val viewModel: AhzyVipViewModel) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, priceUpdated: Boolean) {
        // A false result leaves the value as it is, so observers hear only of resets. setValue
        // needs the main thread.
        if (priceUpdated) viewModel.goodInfoChanged.value = true
    }
}
