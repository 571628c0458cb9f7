/*
 * Tests HttpControl against one module: applyConfig stores a parsed config in configs under the
 * module name, isBlocked and replaceDomain read it, and drainPendingRecords empties the queue of
 * usage records.
 */
package app.location

import com.amap.api.col.jmsl.OooO00o_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HttpControlTest {
    @Test
    fun blockWindowsAndDomainRewritesFollowTheModulesConfig() {
        // Sets the static context to the test application before any control code reads it.
        OooO00o_2.OooO0OO = RuntimeEnvironment.getApplication()
        val module = ModuleInfo.Builder("loc", "6.1", "app").apply { sdkPackages = arrayOf("com.amap") }.build()
        ConfigRegistry.moduleList.add(module)
        // begin is two seconds in the past, so the current time falls inside each period.
        val begin = SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(Date(System.currentTimeMillis() - 2_000L))
        // Here the rule with percent 0 blocks and the one with percent 1 does not; the geo rule's
        // trailing slash still matches /v3/geo?key=1.
        HttpControl.applyConfig(module, JSONObject("""{"able":"1",
            "block":[{"api":"v3/geo/","periods":[{"begin":"$begin","duration":600,"percent":0}]},
                     {"api":"/v3/ip","periods":[{"begin":"$begin","duration":600,"percent":1}]}],
            "domainMap":{"a.com":"b.com"}}"""))
        val config = HttpControl.configs["loc"]!!

        assertTrue(HttpControl.isBlocked("https://a.com/v3/geo?key=1", config, "loc"))
        assertFalse(HttpControl.isBlocked("https://a.com/v3/ip", config, "loc"))
        assertFalse(HttpControl.isBlocked("https://a.com/v3/other", config, "loc"))
        assertEquals("https://b.com/x?y=1", HttpControl.replaceDomain("https://a.com/x?y=1", config, "loc"))
        assertEquals("https://c.com/x", HttpControl.replaceDomain("https://c.com/x", config, "loc"))
        // Each block and rewrite is queued as a usage record with the module's version.
        val records = HttpControl.drainPendingRecords()
        assertEquals(1, records.size)
        // Each record's bytes hold JSON whose data field is itself JSON text carrying the module's
        // version.
        val data = JSONObject(String((records[0] as EncodedRecord).toBytes()).trim()).getString("data")
        assertEquals("6.1", JSONObject(data).getString("version"))
        // Once drained, the queue gives null, not an empty list.
        assertNull(HttpControl.drainPendingRecords())

        // able "0" removes the module's entry from configs.
        HttpControl.applyConfig(module, JSONObject("""{"able":"0"}"""))
        assertNull(HttpControl.configs["loc"])
    }
}
