/*
 * Plain JUnit checks of ByteOps and IntArrays, with a local assertThrows that passes only when the
 * block throws the reified type.
 */
package app.codec

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class CodecHelpersTest {

    @Test
    fun aByteReachesTheTransformUnsigned() {
        // The byte -1 at index 1 reaches the transform as UByte 255, the same bits read unsigned.
        val seen = ByteOps.applyToUByteAt(byteArrayOf(7, -1), 1) { it }
        assertEquals(255.toUByte(), seen)
        assertThrows<ArrayIndexOutOfBoundsException> { ByteOps.applyToUByteAt(byteArrayOf(7), 1) { it } }
    }

    @Test
    fun stagesAndScaling() {
        // Stages 1 to 3 have names; 4, past them, gives the string "null" rather than a null
        // reference.
        assertEquals(listOf("INITIALIZE", "SWITCH_TO_SOURCE_SERVICE", "DECODE_DATA", "null"), (1..4).map { ByteOps.stageName(it) })
        assertEquals(10f, ByteOps.scaleWithOffset(5f, 2f, 3f, 1f), 0f)
    }

    @Test
    fun prefixesAndOneBasedPositions() {
        assertArrayEquals(intArrayOf(1, 2, 3), IntArrays.copyPrefix(3))
        assertThrows<IndexOutOfBoundsException> { IntArrays.copyPrefix(7) }
        assertEquals(4, IntArrays.decrement(5))
        assertThrows<NullPointerException> { IntArrays.decrement(0) }
    }

    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            // Any other throwable is rethrown, so an unexpected exception still fails the test
            // instead of passing.
            if (e is T) return
            throw e
        }
        // Reached only when the block returned normally.
        throw AssertionError("expected ${T::class.java.simpleName}")
    }
}
