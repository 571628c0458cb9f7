package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

/** Static form of [Coroutine.onSuccess] for callers that hold the task as a value. */
object CoroutineHelper {
    /**
     * Sets the success callback on [coroutine] and returns the same task, for chaining.
     */
    fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        coroutine.onSuccess(block)
}
