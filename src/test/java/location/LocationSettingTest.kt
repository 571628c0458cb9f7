/*
 * Checks that a position given through the LocationClient.PROPERTY setting reaches
 * LocationHolder.cityData, and that cityData keeps no value when the setting is absent. locate()
 * sets up the client and LocationHelper's listener, then runs the request. tearDown undoes the
 * shared process state.
 */
package location

import android.Manifest
import android.os.Looper
import app.location.AmapConfigProvider
import com.allevia.itinerarytrainticket.module.city.AdCleanupAction
import com.amap.api.col.jmsl.fb
import lbs.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationSettingTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Wires the client as MyApplication does and starts one request. */
    private fun locate() {
        // Both privacy flags must be set before startLocation, or the client answers an error
        // instead of a position.
        fb.OooO00o(app, AmapConfigProvider.privacyState())
        fb.OooO0OO(app, AmapConfigProvider.privacyState())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val client = LocationClient(app)
        LocationHelper.locationClient = client
        client.setLocationListener(LocationHelper.locationListener)
        client.startLocation()
        // Runs the tasks queued on the main looper, so a result posted there is delivered before
        // the test reads cityData.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // Cleared so the next test does not inherit this test's position.
        System.clearProperty(LocationClient.PROPERTY)
        AdCleanupAction()
        resetLocationFix()
    }

    @Test
    fun positionOfTheSettingReachesTheCityHolder() {
        // Five comma-separated fields; the assertions show the first three are the city, the
        // district and the latitude.
        System.setProperty(LocationClient.PROPERTY, "成都市,武侯区,30.64,104.04,510107")
        locate()
        val fix = LocationHolder.cityData.value!!
        assertEquals("成都市", fix.city)
        assertEquals("武侯区", fix.district)
        assertEquals(30.64, fix.latitude, 1e-9)
    }

    @Test
    fun withoutASettingTheFailureLeavesTheCityUnset() {
        locate()
        assertNull(LocationHolder.cityData.value)
    }
}
