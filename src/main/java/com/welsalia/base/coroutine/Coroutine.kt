package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * One task started in [scope]: [block] runs in [context] (the scope's own dispatcher when empty),
 * then the success or error callback runs on the main thread. Callbacks registered right after
 * the start are in place, because the task is dispatched, not run inline.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    /**
     * The task itself runs on the main thread, so both callbacks touch the UI safely. Only the
     * block moves to the scope's dispatcher (Default when the scope has none), with [context]
     * added on top.
     */
    val job: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            kotlinx.coroutines.withContext(
                (scope.coroutineContext[ContinuationInterceptor] ?: Dispatchers.Default) + context
            ) { block() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled task ends quietly instead of reaching
            // the error callback.
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
            // After an error the success callback never runs.
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    fun cancel() = job.cancel()
}
