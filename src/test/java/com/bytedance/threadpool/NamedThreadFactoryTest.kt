/*
 * Checks NamedThreadFactory's thread names and priorities. A named pool yields names like
 * io<digits>-thread-1, while a null name falls back to a ttdefault-<digits> prefix, and the number
 * after thread- rises by one for each thread the same factory makes.
 */
package com.bytedance.threadpool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NamedThreadFactoryTest {
    @Test
    fun threadsAreNumberedPerPoolAndLowPriorityRunsAtTheMinimum() {
        val low = NamedThreadFactory(TaskPriority.LOW, "io").newThread {}
        assertTrue(low.name, low.name.matches(Regex("io\\d+-thread-1")))
        assertEquals(Thread.MIN_PRIORITY, low.priority)

        val normal = NamedThreadFactory(TaskPriority.NORMAL, null)
        normal.newThread {}
        // This is the second thread from the same factory, so its suffix is 2; NORMAL keeps
        // Thread.NORM_PRIORITY and a non-daemon thread, while LOW above maps to
        // Thread.MIN_PRIORITY.
        val second = normal.newThread {}
        assertTrue(second.name, second.name.matches(Regex("ttdefault-\\d+-thread-2")))
        assertEquals(Thread.NORM_PRIORITY, second.priority)
        assertFalse(second.isDaemon)
    }
}
