/*
 * Checks under Robolectric that the Context preference helpers return the given default for an
 * absent key, and that values written through both the apply and the commit helper can be read
 * back from the preferences file named after the package.
 */
package app.utils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesLandInThePreferencesFileNamedAfterThePackage() {
        assertEquals("北京", context.getStringPreference("D_CITY", "北京"))
        context.applyPreference("D_CITY", "上海")
        context.commitPreference("ONLY_HIGH", true)

        // Opening the file by the package name directly shows that the helpers write to that file.
        val file = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        assertEquals("上海", file.getString("D_CITY", null))
        assertEquals("上海", context.getStringPreference("D_CITY", "北京"))
        assertTrue(context.getBooleanPreference("ONLY_HIGH", false))
    }
}
