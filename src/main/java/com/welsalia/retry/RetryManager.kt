/*
 * Holds one callback per tag and the retry DAO, which must be set before use; retryPending replays
 * stored records and keeps only failures with attempts left.
 */
package com.welsalia.retry

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import retry.db.RetryDao

object RetryManager {
    internal val retryActions = linkedMapOf<String, RetryAction>()
    internal lateinit var mRetryDao: RetryDao

    /**
     * 重试
     */
    suspend fun retryPending() {
        mRetryDao.deleteExpired(System.currentTimeMillis())
        mRetryDao.getAll().forEach { retryEntity ->
            val isSuccess = runCatching {
                // A missing callback or any exception counts as a failure, so the record still
                // uses up an attempt.
                retryActions[retryEntity.tag]!!.onRetry(retryEntity.data) == true
            }.getOrDefault(false)
            if (isSuccess) {
                mRetryDao.delete(retryEntity.id!!)
            } else {
                // With retryMaxCount 10, counts 0 to 8 are bumped and the tenth failure, at count
                // 9, deletes the record.
                if (retryEntity.retryCount < retryEntity.retryMaxCount - 1) {
                    retryEntity.retryCount++
                    mRetryDao.update(retryEntity)
                } else {
                    mRetryDao.delete(retryEntity.id!!)
                }
            }
        }
    }

    /**
     * 添加需要重试的数据及回调方法
     */
    fun addRetry(data: String, tag: String, retryAction: RetryAction) {
        retryActions[tag] = retryAction
        // The callback is registered at once; the insert runs in the background with 10 attempts
        // and no expiry.
        GlobalScope.launch { insertRetryTask(data, tag, 10, Long.MAX_VALUE) }
    }

    interface RetryAction {
        @Throws(JSONException::class)
        suspend fun onRetry(data: String?): Boolean
    }
}
