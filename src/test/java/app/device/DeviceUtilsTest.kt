/*
 * Tests how DeviceUtils.createAdapter picks a device id provider from Build's manufacturer and
 * brand together with the service packages the shadow package manager reports as installed, and
 * that the first pick stays cached in cachedDeviceAdapter.
 */
package app.device

import android.content.Context
import android.content.pm.PackageInfo
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import vendors.FallbackIdProvider
import vendors.GenericIdProvider
import vendors.HonorIdProvider
import vendors.HuaweiIdProvider
import vendors.LenovoIdProvider
import vendors.SamsungIdProvider

@RunWith(RobolectricTestRunner::class)
class DeviceUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The cache is static, so each test starts with it cleared.
     */
    @Before
    fun noCachedProvider() {
        DeviceUtils.cachedDeviceAdapter = null
    }

    private fun install(packageName: String) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
    }

    /**
     * Clears the cache on every pick; without that, createAdapter would keep returning the earlier
     * provider, as the caching test shows.
     */
    private fun pick(manufacturer: String, brand: String = manufacturer): Any {
        DeviceUtils.cachedDeviceAdapter = null
        ShadowBuild.setManufacturer(manufacturer)
        ShadowBuild.setBrand(brand)
        return DeviceUtils.createAdapter(context)
    }

    @Test
    fun providerFollowsManufacturerOrBrandWhenItsServiceIsThere() {
        install("com.samsung.android.deviceidservice")
        install("com.zui.deviceidservice")
        install("com.huawei.hwid")
        assertTrue(pick("samsung") is SamsungIdProvider)
        assertTrue(pick("Motorola", "ZUK") is LenovoIdProvider)
        // The HONOR brand goes to Huawei's service when Honor's own is missing.
        assertTrue(pick("HONOR") is HuaweiIdProvider)
        install("com.hihonor.id")
        assertTrue(pick("HONOR") is HonorIdProvider)
    }

    @Test
    fun missingServiceFallsBackAndTheFirstAnswerStaysCached() {
        // No samsung service is installed yet, so the fallback provider comes back.
        assertTrue(pick("samsung") is FallbackIdProvider)
        install("com.android.vending")
        // An unknown maker gets GenericIdProvider once com.android.vending is installed.
        val first = pick("unknown")
        assertTrue(first is GenericIdProvider)
        // Changing the maker and installing its service without clearing the cache still returns
        // the very same object.
        ShadowBuild.setManufacturer("samsung")
        install("com.samsung.android.deviceidservice")
        assertSame(first, DeviceUtils.createAdapter(context))
    }
}
