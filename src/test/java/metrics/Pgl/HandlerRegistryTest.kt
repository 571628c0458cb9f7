/*
 * Checks the id-keyed handler registry: the providers that the init modules register answer by id,
 * and any failure inside a handler, or an id with no handler, answers null. Both init paths need
 * AppContextHolder's context set before registering. The asset copy is checked byte for byte
 * against the asset.
 */
package metrics.Pgl

import android.content.Context
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class HandlerRegistryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun registeredHandlersAnswerByIdAndFailuresAnswerNull() {
        // Handlers read the context from this holder, so it is set before registering.
        AppContextHolder.instance.context = context
        ModuleInitW0.registerDeviceInfoProviders()

        val display = ShadowDisplay.getDefaultDisplay()
        // The real display size 1080 by 1920 answers as "1080*1920".
        shadowOf(display).setRealWidth(1080)
        shadowOf(display).setRealHeight(1920)
        assertEquals("1080*1920", HandlerRegistry.answer(0x10000001, null, null))
        assertEquals("", HandlerRegistry.answer(0x10000002, null, null))
        assertNull(HandlerRegistry.answer(0x1000000a, null, null))
        assertNull(HandlerRegistry.answer(0x7fffffff, null, null))

        // Each telephony id answers from its own cache, trimmed.
        ConfigStrings.firstValue = " first "
        // Setting the cached values directly makes the two ids answer " first " trimmed to
        // "first", and "second".
        ConfigStrings.secondValue = "second"
        assertEquals("first", HandlerRegistry.answer(0x10000004, null, null))
        assertEquals("second", HandlerRegistry.answer(0x10000005, null, null))

        // A handler that throws (here at the hidden-string decoder) answers null.
        HandlerRegistry.register(0x20000001, ApkChannelReader())
        assertNull(HandlerRegistry.answer(0x20000001, null, null))
        // A handler that doesn't throw answers normally under the next id.
        HandlerRegistry.register(0x20000002, PackageNameProvider())
        assertEquals(context.packageName, HandlerRegistry.answer(0x20000002, null, null))
    }

    @Test
    fun moduleInitV0RegistersTheAppInfoHandlersUpToTheHiddenMonitorClassName() {
        AppContextHolder.instance.context = context
        // Registration stops where the SDK monitor's class name would be decoded (no decoder here).
        assertThrows(UnsatisfiedLinkError::class.java) { ModuleInitV0.registerProviders() }
        // Handlers registered before the throw stay in place and answer.
        assertEquals(context.packageName, HandlerRegistry.answer(0x10002, null, null))
        assertEquals(context.filesDir.absolutePath, HandlerRegistry.answer(0x10003, null, null))
    }

    @Test
    fun copyAssetDirCopiesAnAssetFileToTheTarget() {
        val target = File(context.cacheDir, "copied.txt")
        // The asset path names a single file, and the target is a file path, not a directory.
        assertTrue(ModuleInitV0.copyAssetDir(context, "xzqh.txt", target.path))
        assertArrayEquals(context.assets.open("xzqh.txt").use { it.readBytes() }, target.readBytes())
    }
}
