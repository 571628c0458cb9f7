package com.welsalia.idcardcheck.module.report

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The report page's submit job, run in its view model's scope.
 */
class SubmitReportTask(
    private val page: IdCardReportFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the whole job is the page's submitReport, run in the caller's
     * coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        page.submitReport()
    }
}
