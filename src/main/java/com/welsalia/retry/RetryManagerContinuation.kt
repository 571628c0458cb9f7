package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import retry.db.RetryDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The continuation that RetryManager's calls hand to the retry DAO: the DAO's result resumes the waiting caller. */
class RetryManagerContinuation(private val caller: Continuation<Any?>) : Continuation<Any?> {
    /**
     * The caller's context, so the dispatcher and job the DAO sees are the caller's own.
     */
    override val context: CoroutineContext
        get() = caller.context

    /**
     * The DAO's value or failure goes straight to the waiting caller, unchanged.
     */
    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
}

/** Calls a DAO method that takes its continuation, as the suspend call it is. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> daoCall(call: (RetryManagerContinuation) -> Any?): T = suspendCoroutine { c ->
    val result = call(RetryManagerContinuation(c as Continuation<Any?>))
    // A DAO that answers at once returns its value instead of COROUTINE_SUSPENDED, and the caller
    // is resumed here. Otherwise the DAO resumes the caller later, through the continuation.
    if (result !== COROUTINE_SUSPENDED) c.resume(result as T)
}

// RetryDao (Java) declares getAll and deleteExpired with this continuation type, which Kotlin does
// not take for a suspend function's; RetryManager calls them in Kotlin's form.
internal suspend fun RetryDao.getAll(): List<RetryEntity> = daoCall { getAll(it) }
/**
 * Unit as T, because the DAO's result for a delete carries no value.
 */
internal suspend fun RetryDao.deleteExpired(currentTime: Long): Unit = daoCall { deleteExpired(currentTime, it) }
