/*
 * Handles a failed member info query by discarding scope and exception and showing a fixed long
 * toast on the fragment.
 */
package com.welsalia.common.module.mine.vip

import kotlinx.coroutines.CoroutineScope
import app.utils.showFragmentLongToast

/**
 * 查询会员信息失败时的错误处理器
 */
internal class VipQueryErrorHandler(
    private val fragment: AhzyVipFragment<*, *>,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        fragment.showFragmentLongToast("查询会员信息失败，请稍后再试")
    }
}
