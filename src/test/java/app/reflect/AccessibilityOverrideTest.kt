/*
 * Checks AccessibilityOverride on this JDK: INSTANCE is the UnsafeAccessOverride, which opens
 * private fields of ordinary classes but not those of java.base types.
 */
package app.reflect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.lang.reflect.InaccessibleObjectException

class AccessibilityOverrideTest {

    private class Holder {
        private val secret = "s"
    }

    @Test
    fun fromJava9TheUnsafeAccessorOpensPrivateMembers() {
        assertTrue(AccessibilityOverride.INSTANCE is UnsafeAccessOverride)
        val field = Holder::class.java.getDeclaredField("secret")
        AccessibilityOverride.INSTANCE.setAccessible(field)
        // After setAccessible, get reads the private value with no IllegalAccessException.
        assertEquals("s", field.get(Holder()))
    }

    @Test
    fun aClosedModulesMemberFailsUnwrapped() {
        // The JDK hides AccessibleObject's override flag, so the plain call runs and its error is not Gson's.
        val field = String::class.java.getDeclaredField("value")
        try {
            UnsafeAccessOverride().setAccessible(field)
            fail("java.lang is not open to this module")
        } catch (e: InaccessibleObjectException) {
            assertTrue(e.message!!.contains("java.base"))
        }
    }
}
