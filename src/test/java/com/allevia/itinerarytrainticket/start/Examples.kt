package com.allevia.itinerarytrainticket.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's example command (not a test: surefire runs it only when named): the library parts
 * whose caller is a closed SDK, each run through its public calls with one short section here,
 * printing what they return.
 */
@RunWith(RobolectricTestRunner::class)
class Examples {
    @Test
    fun run() {
        templateEngine()
        expressions()
        adBridges()
        locationSdk()
        smallPieces()
    }

    // section: the template view engine (zenvivex)
    private fun templateEngine() {
    }

    // section: the expression parser and evaluator
    private fun expressions() {
        val data = org.json.JSONObject("""{"user":{"name":"Li","age":20},"trains":[{"no":"G1","price":553.5}]}""")
        for (expression in listOf(
            "1 + 2 * 3 - 4 / 2", "(1 + 2) * 3 % 5", "user.age >= 18", "user.age > 18 && user.name != 'Wang' || false",
            "user.age < 18 ? 'child' : 'adult'", "'Hello, ' + user.name", "trains[0].no + ' ' + trains[0].price",
            "exist(user.nick, user.name)",
        )) {
            println("$expression = " + app.expr2.ExpressionParser.parse(expression).evaluate<Any?>(data))
        }
    }

    // section: the ad SDK bridge adapters
    private fun adBridges() {
    }

    // section: the location SDK internals and device fingerprint
    private fun locationSdk() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(ctx).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_PHONE_STATE
        )
        val looper = android.os.Looper.getMainLooper()
        val handler = object : app.location.LocationController.ControllerHandler(looper) {
            override fun handleMessage(msg: android.os.Message) {
                val fix = msg.obj as? location.CityRegionData
                println("location: GPS message ${msg.what} " + (fix?.toShortString() ?: msg.data.toString()))
            }
        }
        // A GPS fix from the location manager, through GpsLocation (GCJ-02 in China, every fix passed on).
        val manager = ctx.getSystemService(android.location.LocationManager::class.java)
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled("gps", true)
        val gps = app.location.GpsLocation(ctx, handler)
        gps.start(com.amap.api.location.AMapLocationClientOption().apply {
            OooO0oo = com.amap.api.location.AMapLocationClientOption.AMapLocationMode.Device_Sensors
            OooOo = 1f
        })
        org.robolectric.Shadows.shadowOf(manager).simulateLocation(android.location.Location("gps").apply {
            latitude = 30.64; longitude = 104.04; accuracy = 8f; altitude = 500.0; speed = 1.2f; bearing = 90f
            time = System.currentTimeMillis()
            extras = android.os.Bundle().apply { putInt("satellites", 9) }
        })
        org.robolectric.Shadows.shadowOf(looper).idle()
        gps.stop()

        // A cell scan: the phone's LTE cell as the scanner keeps it.
        val phone = ctx.getSystemService(android.telephony.TelephonyManager::class.java)
        val lte = org.robolectric.shadows.CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(org.robolectric.shadows.CellIdentityLteBuilder.newBuilder()
                .setMcc("460").setMnc("00").setTac(4097).setCi(123456).setPci(7).setEarfcn(1850).build())
            .build()
        org.robolectric.Shadows.shadowOf(phone!!).setAllCellInfo(listOf(lte))
        val scanner = app.location.CellScanner(ctx, handler)
        scanner.updateCells(phone.allCellInfo)
        println("location: cells ${scanner.servingCells.map { it.toKey() }} ${scanner.neighborCells.map { it.toKey() }}")

        // The last-fix store: a fix saved with its Wi-Fi list comes back for the same list.
        val wifi = "a,nb#b,access"
        app.location.LastLocationManager(ctx).apply {
            setLastFix(location.CityRegionData("gps").apply { latitude = 30.64; longitude = 104.04; city = "成都市" }, wifi)
            saveLastFix()
        }
        app.location.LastLocationManager.lastFix = null
        val request = location.CityRegionData("lbs").apply { latitude = 30.0; longitude = 104.0; locType = 1 }
        val reused = app.location.LastLocationManager(ctx).fixLastLocation(request, wifi, 30_000L)
        println("location: last fix reused ${reused.city} ${reused.latitude},${reused.longitude} source ${reused.source}")

        // The history cache: records written to its file and read back.
        val history = app.location.LocationHistoryCache(ctx, null)
        history.records.add(app.location.LocationInfo().apply {
            latitude = 30.64; longitude = 104.04; radius = 30; time = System.currentTimeMillis()
        })
        history.dirty = true
        history.flushTask.run()
        println("location: history " + app.location.LocationHistoryCache(ctx, null).records.map { it.toJsonString() })

        // Fingerprint values by id, as the security SDK asks for them.
        metrics.Pgl.AppContextHolder.instance.context = ctx
        metrics.Pgl.ModuleInitW0.registerDeviceInfoProviders()
        for (id in listOf(0x10000001, 0x10000006, 0x10000009)) {
            println("fingerprint: 0x${Integer.toHexString(id)} = ${metrics.Pgl.HandlerRegistry.answer(id, null, null)}")
        }

        // The device-id provider picked for a Samsung phone with its id service installed.
        org.robolectric.shadows.ShadowBuild.setManufacturer("samsung")
        org.robolectric.Shadows.shadowOf(ctx.packageManager).installPackage(
            android.content.pm.PackageInfo().apply { packageName = "com.samsung.android.deviceidservice" }
        )
        app.device.DeviceUtils.cachedDeviceAdapter = null
        println("device id provider: " + app.device.DeviceUtils.createAdapter(ctx).javaClass.simpleName)
    }

    // section: the small pieces whose caller is a closed SDK
    private fun smallPieces() {
    }
}
