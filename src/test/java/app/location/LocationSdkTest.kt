/*
 * Robolectric checks of the location SDK: the smoother that holds back far GPS jumps, the
 * signal-age cache, the stored last fix, the history file, the daily counter and its reports, the
 * upload limiter, the binary record encoding, the id provider, request packing and the Wi-Fi
 * flush. Several parts keep state in shared static fields, so each test starts from a reset. Time
 * is moved with ShadowSystemClock, which the ages and freshness periods read. Sub-steps inside a
 * test build on one another, so their order matters.
 */
package app.location

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import location.CityRegionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Random

@RunWith(RobolectricTestRunner::class)
class LocationSdkTest {
    /**
     * The Robolectric application, handed to every component that needs a context.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Clears the static fields that otherwise carry a fix, a database, a recorder or queued
     * reports from one test into the next.
     */
    @Before
    fun clearSharedState() {
        LastLocationManager.lastFix = null
        LastLocationManager.database = null
        ReportRecorder.instance = null
        // The clear runs while holding the list's own monitor.
        synchronized(ReportUtil.reportItems) { ReportUtil.reportItems.clear() }
    }

    /**
     * Builds a fix with 10 m accuracy; that accuracy on both fixes gives the 2 * (10 + 10) + 3000
     * m bound used in the smoother test. The locationType is 1 for "gps" and 5 for any other
     * provider, and time defaults to 1,000,000 ms so callers give later times to set the gaps.
     */
    private fun fix(latitude: Double, longitude: Double, provider: String = "gps", time: Long = 1_000_000L) =
        CityRegionData(provider).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.time = time
            accuracy = 10f
            locationType = if (provider == "gps") 1 else 5
        }

    @Test
    fun smootherKeepsTheLastGpsFixWhenTheNextJumpsTooFar() {
        // A fresh smoother has no previous fix, so the first call only sets the reference.
        val smoother = LocationSmoother()
        val start = fix(30.60, 104.00)
        smoother.smooth(start)
        // A repeat of the same fix comes back unchanged.
        assertSame(start, smoother.smooth(start))
        // 0.1 degree (about 11 km) in 2 s at speed 0 exceeds 2 * (10 + 10) + 3000 m: the GPS fix stays.
        assertSame(start, smoother.smooth(fix(30.70, 104.00, time = 1_002_000L)))
        // 0.001 degree is about 111 m, far under the bound, so this fix is taken and becomes the
        // reference.
        val near = fix(30.601, 104.00, time = 1_003_000L)
        assertSame(near, smoother.smooth(near))
        // More than 30 s later the same jump is taken.
        val late = fix(30.70, 104.00, time = 1_040_000L)
        assertSame(late, smoother.smooth(late))
        // After a network fix no jump is checked.
        val network = fix(30.70, 104.001, provider = "lbs", time = 1_041_000L)
        smoother.smooth(network)
        // 0.9 degree (about 100 km) one second after the network fix still comes back as given.
        val far = fix(31.60, 104.00, provider = "lbs", time = 1_042_000L)
        assertSame(far, smoother.smooth(far))
    }

    @Test
    fun signalAgeCountsSecondsSinceTheValueChanged() {
        // One cache with a primary table; ages are read back by key through the static ageSeconds.
        val cache = SignalCache()
        val key = GeoRecordConverter.IntTripleSample(1, 2, -80).key
        cache.updatePrimary(arrayListOf(GeoRecordConverter.IntTripleSample(1, 2, -80)))
        // First data has nothing to compare with: the age is negative.
        assertEquals((-1).toShort(), SignalCache.ageSeconds(cache.primary, key))
        // After 90.5 s of unchanged data the age reads -90: whole seconds, negative while the
        // value has not changed since first seen.
        ShadowSystemClock.advanceBy(Duration.ofMillis(90_500))
        assertEquals((-90).toShort(), SignalCache.ageSeconds(cache.primary, key))
        // The same value again leaves the age alone.
        cache.updatePrimary(arrayListOf(GeoRecordConverter.IntTripleSample(1, 2, -80)))
        assertEquals((-90).toShort(), SignalCache.ageSeconds(cache.primary, key))
        // A changed value switches to a positive age, 1 right after the change, not 0; 0 is what a
        // missing key gives below.
        cache.updatePrimary(arrayListOf(GeoRecordConverter.IntTripleSample(1, 2, -70)))
        assertEquals(1.toShort(), SignalCache.ageSeconds(cache.primary, key))
        // Ten hours is 36,000 s, beyond a Short, so the age stops at 32767.
        ShadowSystemClock.advanceBy(Duration.ofHours(10))
        assertEquals(32767.toShort(), SignalCache.ageSeconds(cache.primary, key))
        // A key missing from the next batch is dropped.
        cache.updatePrimary(arrayListOf(GeoRecordConverter.IntTripleSample(3, 4, -70)))
        assertEquals(0.toShort(), SignalCache.ageSeconds(cache.primary, key))
        // The key puts the first value in the high 32 bits and the second as its unsigned low 32
        // bits: (1, -1) gives 0x1_FFFFFFFF.
        assertEquals(0x1FFFFFFFFL, GeoRecordConverter.IntTripleSample(1, -1, 0).key)
    }

    @Test
    fun lastFixIsReusedFromTheStoreForTheSameWifiOrWhileFresh() {
        // A Wi-Fi list string in the form the manager takes; passing the same string again marks
        // the same surroundings.
        val wifi = "a,nb#b,access#c,nb"
        // Stores a fix with its city and writes it out, so a new manager can read it back.
        LastLocationManager(context).apply {
            setLastFix(fix(30.60, 104.00).apply { city = "成都市" }, wifi)
            saveLastFix()
        }
        // Dropping the in-memory fix makes the next manager load the one written by saveLastFix.
        LastLocationManager.lastFix = null
        val manager = LastLocationManager(context)

        val network = fix(30.0, 104.5, provider = "lbs").apply { locType = 1; extra = "req" }
        // Same Wi-Fi string: the answer is a new object with the stored coordinates and city,
        // source 9 and cached set, while extra still comes from the incoming network fix.
        val reused = manager.fixLastLocation(network, wifi, 30_000L)
        assertNotSame(network, reused)
        assertEquals(30.60, reused.latitude, 1e-9)
        assertEquals("成都市", reused.city)
        assertEquals(9, reused.source)
        assertTrue(reused.cached)
        assertEquals("req", reused.extra)

        val otherWifi = fix(30.0, 104.5, provider = "lbs").apply { locType = 1 }
        // Another Wi-Fi list: the network fix comes back unchanged, with matchMode set to 2.
        assertSame(otherWifi, manager.fixLastLocation(otherWifi, "x,nb#y,nb#z,access", 30_000L))
        assertEquals(2, otherWifi.matchMode)
        // Without a Wi-Fi list the stored fix is used while younger than the given period.
        val noWifi = fix(30.0, 104.5, provider = "lbs").apply { locType = 1 }
        assertEquals(9, manager.fixLastLocation(noWifi, "", 30_000L).source)
        // 31 s is past the 30,000 ms period passed in, so the stored fix is no longer used.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        val stale = fix(30.0, 104.5, provider = "lbs").apply { locType = 1 }
        assertSame(stale, manager.fixLastLocation(stale, "", 30_000L))
        // Results of type 0 and cached or mocked fixes are never swapped or stored.
        val typeZero = fix(30.0, 104.5, provider = "lbs")
        assertSame(typeZero, manager.fixLastLocation(typeZero, wifi, 30_000L))
        // The reused fix is marked cached, so it is refused for storing.
        assertFalse(manager.setLastFix(reused, wifi))
    }

    @Test
    fun historyFileHoldsTheRecordsAcrossInstances() {
        // Reads any history file at construction; the second argument is null here.
        val cache = LocationHistoryCache(context, null)
        val info = LocationInfo().apply {
            latitude = 30.6; longitude = 104.0; time = System.currentTimeMillis(); radius = 25; locationType = 1
        }
        // Marks the list dirty and runs the flush task on this thread, which writes the file and
        // clears the flag.
        cache.records.add(info)
        cache.dirty = true
        cache.flushTask.run()
        assertFalse(cache.dirty)

        // A new instance reads the file written above.
        val reloaded = LocationHistoryCache(context, null)
        assertEquals(listOf(info), reloaded.records.toList())
        // With empty scan lists the stored records are returned.
        assertEquals(listOf(info), reloaded.selectRecentRecords(arrayListOf<Any>(), arrayListOf<Any>()))
        // Large scans need no history.
        assertEquals(null, reloaded.selectRecentRecords(arrayListOf<Any>(1, 2, 3, 4), arrayListOf<Any>(1)))
    }

    @Test
    fun dailyCounterCountsGoodFixesKeepsEightDaysAndReportsFinishedDaysOncePerDay() {
        // Shared instance from getInstance; its counts map keys days as yyyyMMdd strings.
        val recorder = ReportRecorder.getInstance(context)
        val today = SimpleDateFormat("yyyyMMdd").format(Date())
        // Fills nine past days, 20200101 to 20200109, with counts 1 to 9.
        for (day in 1..9) recorder.counts["2020010$day"] = day.toLong()
        // Two plain GPS fixes count; the one with error code 12 and the network fix do not, so
        // today reads 2.
        recorder.record(fix(30.6, 104.0))
        recorder.record(fix(30.6, 104.0))
        recorder.record(fix(30.6, 104.0).apply { errorCode = 12 })
        recorder.record(fix(30.6, 104.0, provider = "lbs"))
        assertEquals(2L, recorder.counts[today])
        // Nine old days plus today make ten keys; only eight are kept, so 20200101 and 20200102,
        // the oldest, go.
        assertEquals(8, recorder.counts.size)
        assertFalse(recorder.counts.containsKey("20200102"))

        recorder.saveRecords()
        // A new recorder built from the context loads the same counts that were saved.
        assertEquals(recorder.counts, ReportRecorder(context).counts)

        // Of the eight days, the seven finished ones are reported with code O023; today is not.
        recorder.sendDailyCounts()
        assertEquals(7, ReportUtil.reportItems.size)
        assertEquals("O023", ReportUtil.reportItems[0].getString("code"))
        // A second send on the same day adds nothing.
        recorder.sendDailyCounts()
        assertEquals(7, ReportUtil.reportItems.size)
    }

    @Test
    fun uploadLimiterWaitsAnHourAndBoundsTheBytesReadByNetwork() {
        // The "pref" file keeps under cKey the time the last upload started.
        val prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        fun network(type: Int) = connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
        )
        network(ConnectivityManager.TYPE_MOBILE)
        // Sets the cache size limit the upload task reads, in KB.
        UploadService.maxCacheKb = 300
        // With no stored time the task starts at once and records the start time.
        UploadService.UploadTask(context, 3).run()
        assertTrue(prefs.getLong("cKey", 0L) > 0L)

        val random = Random(1)
        // Three 8000-byte entries of seeded random bytes, so every run writes the same data.
        repeat(3) { UploadService.persistBytes(context, ByteArray(8000).also { random.nextBytes(it) }) }
        val config = ConfigLoader.defaultConfig()
        val dir = File(config.dir)
        // Each stored entry is a file ending in ".0" in the configured directory.
        assertEquals(3, dir.list { _, name -> name.endsWith(".0") }!!.size)

        // Within the hour an upload does not start.
        val halfHourAgo = System.currentTimeMillis() - 1_800_000L
        prefs.edit().putLong("cKey", halfHourAgo).commit()
        UploadService.UploadTask(context, 3).run()
        // Half an hour after the last start the stored time stays as it was.
        assertEquals(halfHourAgo, prefs.getLong("cKey", 0L))
        // Later it starts (and here fails: no server), keeping the entries.
        prefs.edit().putLong("cKey", halfHourAgo - 3_600_000L).commit()
        UploadService.UploadTask(context, 3).run()
        // An hour and a half after, the time is renewed even though the upload fails.
        assertTrue(prefs.getLong("cKey", 0L) > halfHourAgo)
        assertEquals(3, dir.list { _, name -> name.endsWith(".0") }!!.size)

        // Opens the store with the configured limit, reads one upload's worth and closes it;
        // returns the key count and byte count, 0 bytes when nothing is read.
        fun read(): Pair<Int, Int> {
            val keys = ArrayList<String>()
            val store = CacheStore.open(dir, config.limit)
            val bytes = CacheWriter.readCacheFiles(store, config, keys)
            store.close()
            return keys.size to (bytes?.size ?: 0)
        }
        // A mobile upload takes at most 20 KB: two of the three entries, and only their keys are
        // listed for removal after the upload.
        val (mobileKeys, mobileBytes) = read()
        // Two entries make 16,000 bytes, inside 20,480; a third would make 24,000, so it waits.
        assertEquals(2, mobileKeys)
        assertTrue(mobileBytes in 16_000..20_480)
        network(ConnectivityManager.TYPE_WIFI)
        // On Wi-Fi the 20 KB bound does not apply and all three entries, over 24,000 bytes, are
        // read.
        assertTrue(read().second > 24_000)
        // Bytes sent on the mobile network count against the day's 20 KB.
        network(ConnectivityManager.TYPE_MOBILE)
        config.limiter.setLimit(16_000)
        // 20,480 minus the 16,000 sent leaves 4,480 for the day.
        assertEquals(4_480, config.limiter.getLimit())
    }

    @Test
    fun binaryRecordsReadBackAsFlatBufferTables() {
        val writer = BinaryRecordWriter()
        fun buf() = writer.builder.buffer
        // The builder fills its buffer from the end, so an offset it returns becomes a position as
        // capacity minus offset.
        fun pos(offset: Int) = buf().capacity() - offset
        // A field's position through the table's vtable; -1 when the field is absent.
        fun field(table: Int, slot: Int): Int {
            // A table's first int is the distance back to its vtable.
            val vt = table - buf().getInt(table)
            // The vtable's first short is its size in bytes; slot n's entry sits at 4 + 2n, and a
            // slot past the end or an entry of 0 means the field is absent.
            val at = if (4 + 2 * slot < buf().getShort(vt)) buf().getShort(vt + 4 + 2 * slot).toInt() else 0
            return if (at == 0) -1 else table + at
        }
        // Follows an unsigned offset stored at a position, counted from that position.
        fun ref(at: Int) = at + buf().getInt(at)
        // A string is an int length followed by that many bytes.
        fun str(table: Int, slot: Int) = ref(field(table, slot)).let { s -> String(ByteArray(buf().getInt(s)) { buf().get(s + 4 + it) }) }

        val fix = pos(writer.encodeRecord(ExtendedLocationRecord().apply {
            timestamp = 1_700_000_000_123L; createTime = 42L; longitude = 116.5; latitude = 39.25
            accuracy = 12.9f; speed = 3.5f; altitude = 44.7; bearing = 271.8f; type = 3
        }))
        // Slot 0 holds createTime and slot 1 the timestamp.
        assertEquals(42L, buf().getLong(field(fix, 0)))
        assertEquals(1_700_000_000_123L, buf().getLong(field(fix, 1)))
        // Coordinates are stored times 1,000,000 as ints: 116.5 becomes 116,500,000.
        assertEquals(116_500_000, buf().getInt(field(fix, 2)))
        assertEquals(39_250_000, buf().getInt(field(fix, 3)))
        // Accuracy 12.9, speed 3.5 and altitude 44.7 are cut to the ints 12, 3 and 44.
        assertEquals(listOf(12, 3, 44), listOf(4, 5, 6).map { buf().getInt(field(fix, it)) })
        // The bearing 271.8 is cut to the short 271.
        assertEquals(271.toShort(), buf().getShort(field(fix, 7)))
        assertEquals(3.toByte(), buf().get(field(fix, 8)))

        val wifis = arrayListOf(
            WifiAccessPoint().apply { mac = 0xA1L; ssid = "home"; rssi = -50; frequency = 2412 },
            WifiAccessPoint().apply { mac = 0xB2L; ssid = "cafe"; rssi = -70; frequency = 5180 })
        // 0xB2 is passed as the connected access point.
        val list = pos(writer.encodeRecords(0xB2L, wifis))
        // Slot 0 of the list table is a vector of offsets to the entry tables.
        val vector = ref(field(list, 0))
        assertEquals(2, buf().getInt(vector))
        // The vector's int length comes first, then one 4-byte offset per entry.
        val entries = (0..1).map { ref(vector + 4 + 4 * it) }
        // Per entry: SSID in slot 3, MAC in slot 1, signal in slot 2, frequency in slot 5.
        assertEquals(listOf("home", "cafe"), entries.map { str(it, 3) })
        assertEquals(listOf(0xA1L, 0xB2L), entries.map { buf().getLong(field(it, 1)) })
        assertEquals(listOf<Short>(-50, -70), entries.map { buf().getShort(field(it, 2)) })
        assertEquals(listOf<Short>(2412, 5180), entries.map { buf().getShort(field(it, 5)) })
        // Only the connected access point carries the flag.
        assertEquals(-1, field(entries[0], 0))
        assertEquals(1.toByte(), buf().get(field(entries[1], 0)))
        // An empty list writes nothing and returns -1.
        assertEquals(-1, writer.encodeRecords(0xB2L, ArrayList<WifiAccessPoint>()))
    }

    @Test
    fun idProviderFetchesWithoutAnIdRefreshesAnExpiredOneAndElseAnswersTheCachedOne() {
        // Shared static settings, switched back in finally so other tests see them off; the 60 s
        // expiry is what the two-minute step below passes.
        DeviceIdConfig.enabled = true
        DeviceIdConfig.cacheExpiryMs = 60_000L
        // The dispatcher's futures map is keyed by the queued tasks; queued() reports their
        // classes and empties the map for the next step.
        val pool = EventDispatcher.dispatcher.futures
        fun queued() = pool.keys.map { it.javaClass }.also { pool.clear() }
        try {
            pool.clear()
            // No stored id: an empty answer and one fetch task queued.
            assertEquals("", IdProvider(context).getAid())
            assertEquals(listOf(IdFetchTask::class.java), queued())
            // Stores an id with the current elapsed-realtime stamp, under the keys the provider
            // reads.
            context.getSharedPreferences("open_common", 0).edit()
                .putString("IQUFJRA==", "aid-1").putLong("IYWR1dA==", SystemClock.elapsedRealtime()).commit()
            // A fresh id is answered and nothing is queued.
            assertEquals("aid-1", IdProvider(context).getAid())
            assertEquals(emptyList<Class<*>>(), queued())
            ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
            // Two minutes exceed the 60 s expiry: the cached id is still answered, and a refresh
            // task is queued.
            assertEquals("aid-1", IdProvider(context).getAid())
            assertEquals(listOf(IdRefreshTask::class.java), queued())
        } finally {
            DeviceIdConfig.enabled = false
            DeviceIdConfig.cacheExpiryMs = 0L
        }
    }

    @Test
    fun locationRequestPacksItsPayloadParamsAndDeviceBlock() {
        val request = LocationRequest(context, ModuleInfo.Builder("loc", "6.4", "app").apply { sdkPackages = arrayOf("a") }.build())
        request.writePayload(byteArrayOf(7, 8, 9))
        // The payload is a 4-byte little-endian length, here 3, followed by the bytes.
        assertEquals(listOf<Byte>(3, 0, 0, 0, 7, 8, 9), request.payload.toList())
        assertSame(request.payload, request.getPayload())

        // The signature covers the timestamp sent as ts and the key.
        val params = request.buildParams()
        assertEquals(PayloadFactory.hash("MD5", context.packageName + ":" + params["ts"] + ":key=" + params["key"]), params["scode"])

        // Header, then the device block: marker 3, the gzip-compressed device info, the SDK version and platform query,
        // each behind a two-byte length, low byte first.
        assertEquals("PANDORA\$", String(RequestBase.buildHeader(), 0, 8))
        // The device block is read little-endian, matching its two-byte lengths.
        val device = java.nio.ByteBuffer.wrap(request.buildDeviceBlock()).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        assertEquals(3, device.get().toInt())
        // Reads one field: a two-byte length, then that many bytes.
        fun field() = ByteArray(device.short.toInt()).also { device.get(it) }
        val info = org.json.JSONObject(java.util.zip.GZIPInputStream(field().inputStream()).readBytes().decodeToString())
        assertEquals(context.packageName, info.getString("package"))
        // The second field holds "2.1"; the third is the platform query with the module's version
        // 6.4 and name.
        assertEquals("2.1", String(field()))
        assertEquals("platform=Android&sdkversion=6.4&product=loc", String(field()))
        assertFalse(device.hasRemaining())
        // Its own payload leaves the base's body blocks empty.
        assertEquals(listOf<Byte>(0), request.buildPrimaryBlock().toList())
    }

    @Test
    fun wifiFlushStoresTheListReadBeforeTheScannerUpdates() {
        // The system scan now shows a single access point, which differs from the scanner's own
        // list.
        val wifi = context.getSystemService(android.net.wifi.WifiManager::class.java)
        shadowOf(wifi).setScanResults(listOf(android.net.wifi.ScanResult().apply { BSSID = "00:11:22:33:44:55"; SSID = "new"; level = -60 }))
        // The scanner still holds the earlier list, with 0xA1 at -50, and an update pending.
        val scanner = WifiScanner(context).apply {
            wifiList = arrayListOf(WifiAccessPoint().apply { mac = 0xA1L; rssi = -50 })
            pendingUpdate = true
        }
        val collector = LocationCollector().apply { wifiScanner = scanner }
        // Without a cell collector nothing is stored or updated.
        FlushRunnable(collector).run()
        // An age of 0 means the key is absent from the secondary table.
        assertEquals(0, SignalCache.ageSeconds(SignalCache.getInstance().secondary, 0xA1L).toInt())
        assertTrue(scanner.pendingUpdate)

        // Any non-null object lets the flush run.
        collector.cellInfoCollector = Any()
        FlushRunnable(collector).run()
        // The list held before the update, 0xA1, is stored, while the BSSID from the new scan, as
        // the 48-bit number 0x001122334455, becomes the scanner's list without being stored yet.
        assertTrue(SignalCache.ageSeconds(SignalCache.getInstance().secondary, 0xA1L).toInt() != 0)
        assertEquals(0, SignalCache.ageSeconds(SignalCache.getInstance().secondary, 0x001122334455L).toInt())
        assertEquals(listOf(0x001122334455L), scanner.wifiList.map { it.mac })
        assertFalse(scanner.pendingUpdate)
    }
}
