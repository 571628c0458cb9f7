/*
 * Cycles "正在查询" with zero to five trailing dots in the fragment's queryText every 800 ms, looping
 * until the coroutine is cancelled.
 */
package com.welsalia.common.module.mine.vip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VipQueryLoadingAnimation(
    private val fragment: AhzyVipFragment<*, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var dotCount = 0
        // 首次显示前先等待一个间隔
        delay(800)

        // 循环动态改变点的个数
        while (true) {
            // 点的个数在 0 到 5 之间循环
            val dots = ".".repeat(dotCount % 6)
            // Example: dotCount 7 gives 7 % 6 = 1, so one dot is shown.
            fragment.queryText.value = "正在查询$dots"
            dotCount++
            // 控制动画间隔
            delay(800)
        }
    }
}
