/*
 * Checks which Alipay renewal goods still get a discount and resets the discount price of the
 * others, returning whether any price changed.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AppConfigStore
import kotlinx.coroutines.CoroutineScope

internal class AlipayRenewalDiscountUpdater(private val viewModel: AhzyVipViewModel) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean {
        var priceUpdated = false
        // 批量查询所有支付宝续费商品
        val alipayIds = viewModel.goodInfoWraps!!
            .filter { it.goodInfo.isAlipayRenewal }
            .map { it.goodInfo.id }
        // All renewal IDs go in one batch request; the result is the set of IDs that keep their
        // discount.
        val discountedIds = AppConfigStore.fetchAlipayRenewalIds(alipayIds)
        viewModel.goodInfoWraps?.forEach { wrap ->
            if (wrap.goodInfo.isAlipayRenewal && wrap.goodInfo.id !in discountedIds) {
                // Example: goods A and B are renewals and only A comes back, so B's discountPrice
                // becomes its realPrice and the result is true.
                wrap.goodInfo.discountPrice = wrap.goodInfo.realPrice
                priceUpdated = true
            }
        }
        return priceUpdated
    }
}
