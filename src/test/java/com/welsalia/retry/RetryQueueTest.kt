/*
 * Checks RetryManager through the app's own start-up, which sets up its retry database and Koin.
 * Two actions are added, one that always fails and one that succeeds. The test waits until both
 * rows are stored in mRetryDao, then calls retryPending twelve times. The failing entry is tried
 * ten times, the succeeding one once, and the table ends up empty.
 */
package com.welsalia.retry

import com.allevia.itinerarytrainticket.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The retry queue as the app's start sets it up (AdContext: the t_retry database). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class RetryQueueTest {

    @After
    fun tearDown() {
        // Stops the Koin context started with MyApplication, so the next test's start does not
        // find one already running.
        stopKoin()
    }

    @Test
    fun aFailingActionIsTriedTenTimesAndASucceedingOneOnce() = runBlocking {
        val tried = ArrayList<String?>()
        RetryManager.addRetry("a", "fails", object : RetryManager.RetryAction {
            override suspend fun onRetry(data: String?): Boolean = false.also { tried.add(data) }
        })
        RetryManager.addRetry("b", "works", object : RetryManager.RetryAction {
            override suspend fun onRetry(data: String?): Boolean = true.also { tried.add(data) }
        })
        val deadline = System.currentTimeMillis() + 10_000
        // Rows are stored in the background, so the test polls the DAO for up to 10 000 ms until
        // both are present.
        while (RetryManager.mRetryDao.getAll().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // Twelve rounds go past the ten-try limit, so the two extra rounds show that the failing
        // entry is no longer tried.
        repeat(12) { RetryManager.retryPending() }
        assertEquals(10, tried.count { it == "a" })
        assertEquals(1, tried.count { it == "b" })
        assertTrue(RetryManager.mRetryDao.getAll().isEmpty())
    }
}
