/*
 * Checks the statistics store the application start sets up. An event logged through CommonUtil is
 * written asynchronously, so the test polls for it. Records made under a copy of the config with
 * smaller limits then show two things: only the newest rows survive, and a batch holds the oldest
 * of them.
 */
package com.welsalia.statistics

import com.allevia.itinerarytrainticket.MyApplication
import com.welsalia.common.AdContext
import com.welsalia.common.util.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The statistics store as the app's start sets it up (AdContext: the t_statistics database). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class StatisticsStoreTest {

    @After
    fun tearDown() {
        // Clears Koin's process-wide context, so the next test's application start finds none left
        // over.
        stopKoin()
    }

    @Test
    fun eventsAreStoredTrimmedToTheLiveCountAndReadBackOldestFirst() = runBlocking {
        val config = AdContext.instance!!.statisticsConfig!!
        CommonUtil.logEvent("privacyPolicy")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s. After the deadline, the assertion below reports
        // whatever was stored.
        while (config.statisticsHelper.nextBatch(config).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("privacyPolicy"), config.statisticsHelper.nextBatch(config).map { it.name })

        val small = config.copy(maxCountOfLive = 3, maxCountOfUpload = 2)
        (1..4).forEach { config.statisticsHelper.record(small, "e$it") }
        // With maxCountOfLive 3, recording e1 to e4 keeps only the newest three, which drops
        // privacyPolicy and e1.
        assertEquals(listOf("e2", "e3", "e4"), config.statisticsHelper.nextBatch(config).map { it.name })
        // The batch size comes from the argument: small's maxCountOfUpload 2 gives the oldest two,
        // and the previous read did not remove them.
        assertEquals(listOf("e2", "e3"), config.statisticsHelper.nextBatch(small).map { it.name })
    }
}
