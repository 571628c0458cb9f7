/*
 * Error callback for feedback submission that ignores both scope and exception, showing one fixed
 * long toast through the view model's app.
 */
package com.welsalia.common.module.mine.feedback

import kotlinx.coroutines.CoroutineScope
import app.utils.showLongToast

internal class FeedbackFailureToast(
    private val viewModel: FeedbackViewModel,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        viewModel.app.showLongToast("提交失败，请稍后再试")
    }
}
