/*
 * Checks the background helpers of MYBaseViewModel. execute and doInIO run a block off the main
 * thread, then deliver its value to onSuccess, or its exception to onError, on the main thread.
 * Robolectric pauses the main looper, so callbacks posted to it wait. runUntil therefore drains
 * the looper repeatedly while the worker thread finishes.
 */
package com.welsalia.base

import android.os.Looper
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelExecuteTest {
    private val viewModel = MYBaseViewModel(RuntimeEnvironment.getApplication())

    /**
     * Polls for up to 5000 ms, idling the main looper and sleeping 5 ms on each pass so that
     * posted callbacks run; on timeout it returns quietly and leaves the assertions to fail.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun executeRunsOffTheMainThreadAndHandsTheResultToOnSuccessOnIt() {
        var workThread: Thread? = null
        var result: String? = null
        var callbackThread: Thread? = null
        var error: Throwable? = null
        viewModel.execute {
            workThread = Thread.currentThread()
            "北京"
        }.onSuccess {
            result = it
            callbackThread = Thread.currentThread()
        }.onError { error = it }

        runUntil { result != null }
        assertEquals("北京", result)
        assertSame(Looper.getMainLooper().thread, callbackThread)
        assert(workThread !== Looper.getMainLooper().thread)
        assertNull(error)
    }

    @Test
    fun aFailureGoesToOnErrorAndNotToOnSuccess() {
        val failure = IllegalStateException("no city")
        var error: Throwable? = null
        var succeeded = false
        viewModel.doInIO<String> { throw failure }
            .onSuccess { succeeded = true }
            .onError { error = it }

        // A block that throws reaches only onError, with the same exception instance, so succeeded
        // stays false.
        runUntil { error != null }
        assertSame(failure, error)
        assertEquals(false, succeeded)
    }
}
