/*
 * Feeds each library part its inputs through public calls and prints what comes back, in five
 * sections that run() calls in a fixed order. The sections are a template view tree built and laid
 * out, expressions evaluated against JSON, ad-bridge senders driving app listeners, the location
 * and fingerprint pieces, and a few small helpers. Each section builds its own inputs, but several
 * write process-wide state: the view registry, the image loader singleton, static caches, shadowed
 * system services and the build manufacturer. Nothing is asserted; the printed lines are the
 * output.
 */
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
    /**
     * The sections run one after another in one Robolectric environment, so an exception in any of
     * them skips the ones after it.
     */
    @Test
    fun run() {
        templateEngine()
        expressions()
        adBridges()
        locationSdk()
        smallPieces()
    }

    // section: the template view engine (ugeno)
    private fun templateEngine() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A shared map from a node's "type" string to its factory; each type name the template
        // below uses is registered here before buildTree reads it.
        val registry = ugeno.build.ViewRegistry.registry
        // The host (an ad SDK) registers the node types and the image loader; here: a text node, and the engine's own views.
        registry["Text"] = ugeno.build.ViewFactory { ctx ->
            object : com.bytedance.adsdk.ugeno.layout.OooO0O0_2<android.widget.TextView>(ctx) {
                // Both dk overloads are overridden. After the parent handles an attribute, a
                // "text" key's value is also put into the TextView, so the substituted strings
                // appear in the printout.
                override fun dk(): android.view.View = android.widget.TextView(yp_3)
                override fun dk(key: String?, value: String?) { super.dk(key, value); if (key == "text") a.text = value }
            }
        }
        // View and FrameLayout share one layout class, and RecyclerLayout is built as a plain
        // FlexLayout, so the trains node is laid out like any flex container.
        registry["View"] = ugeno.build.ViewFactory { ctx -> app.view.frame.EventLayoutComponent(ctx) }
        registry["FrameLayout"] = ugeno.build.ViewFactory { ctx -> app.view.frame.EventLayoutComponent(ctx) }
        registry["FlexLayout"] = ugeno.build.ViewFactory { ctx -> app.flexbox.FlexLayout(ctx) }
        registry["RecyclerLayout"] = ugeno.build.ViewFactory { ctx -> app.flexbox.FlexLayout(ctx) }
        registry["Swiper"] = ugeno.build.ViewFactory { ctx -> ui.widget.SwiperComponent(ctx) }
        registry["Image"] = ugeno.build.ViewFactory { ctx -> com.bytedance.adsdk.ugeno.widget.image.ImageWidget(ctx) }
        // The loader sits in a singleton's field. This one paints every ImageView solid blue
        // whatever the path, so the logo's local path never has to resolve. The callback overload
        // does nothing, and the sized overload ignores w and h.
        ui.widget.ImageLoaderManager.getInstance().imageLoader = object : ui.widget.ImageLoader {
            override fun loadImage(c: template.RenderContext?, path: String?, target: android.widget.ImageView) { target.setImageDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.BLUE)) }
            override fun loadImage(c: template.RenderContext?, path: String?, callback: ui.widget.ImageLoader.BitmapCallback?) {}
            override fun loadImage(c: template.RenderContext?, path: String?, target: android.widget.ImageView, w: Int, h: Int) = loadImage(c, path, target)
        }
        // In a Kotlin raw string, ${'$'} writes a literal dollar, so the engine receives
        // ${from}-style placeholders to fill from the data object; "items" sits beside "main" at
        // the top level.
        val template = """{"main":{"type":"FrameLayout","id":"card","width":"match_parent","height":"match_parent","children":[
            {"type":"FlexLayout","id":"body","flexDirection":"column","width":"match_parent","height":"wrap_content","children":[
              {"type":"Text","id":"title","text":"${'$'}{from} → ${'$'}{to}","height":"40",
               "events":[{"on":"tap","handlers":[{"id":"open","url":"https://tickets.example/${'$'}{from}"}]}]},
              {"type":"Image","id":"logo","src":"${'$'}{logo}","width":"48","height":"48",
               "animation":{"items":[{"type":"alpha","from":0,"to":1,"duration":300}]}},
              {"type":"FlexLayout","id":"seats","flexWrap":"wrap","width":"match_parent","alignItems":"flex_start",
               "effect":{"type":"ripple","backgroundColor":"#7ed321","duration":600},"children":[
                {"type":"Text","text":"${'$'}{seats[0]}","width":"150"},{"type":"Text","text":"${'$'}{seats[1]}","width":"150"},
                {"type":"Text","text":"${'$'}{seats[2]}","width":"150"}]},
              {"type":"RecyclerLayout","id":"trains","flexDirection":"column","width":"match_parent"},
              {"type":"Swiper","id":"offers","width":"match_parent","height":"60","autoplay":"false","dataList":"${'$'}{offers}",
               "children":[{"type":"Text","text":"${'$'}{title}"}]}]}]},
          "items":[{"type":"Text","text":"${'$'}{trains[0]}"},{"type":"Text","text":"${'$'}{trains[1]}"}]}"""
        // Bound into the template: seats[i] and trains[i] index its arrays, and the swiper's
        // dataList points at offers, whose entries carry the title that the swiper's child text
        // reads.
        val data = """{"from":"北京","to":"上海","logo":"local://logo.png","seats":["二等座 553","一等座 933","商务座 1748"],"trains":["G1 07:00","G3 08:00"],"offers":[{"title":"学生票"},{"title":"返程优惠"}]}"""
        val builder = ugeno.build.ViewTreeBuilder(context)
        // Handlers fired from nodes reach this listener with the node, the event name and the
        // handler; here it only prints the handler's target id and URL.
        builder.actions = ugeno.build.ShakeViewListener { w, event, handler -> println("  action: $event on ${w.w()} -> ${handler.targetId} ${handler.actionUrl}") }
        // The third argument is null. The root returned is not attached to any window here, so it
        // is measured and laid out by hand below.
        val root = builder.buildTree(org.json.JSONObject(template), org.json.JSONObject(data), null)
        val view = root.p()
        // EXACTLY specs force the root to 360 by 640 pixels, matching the bounds that layout(0, 0,
        // 360, 640) then assigns.
        val spec = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
        view.measure(spec(360), spec(640))
        view.layout(0, 0, 360, 640)
        // Moves the main looper's clock ahead 300 ms, the length of the logo's alpha animation,
        // before the alphas are printed.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        println("template engine: the views built from the template")
        // Walks the node tree depth first, printing each view's class, node id, laid-out bounds,
        // alpha and, for TextViews, the text. Recursion goes only into nodes of the container type
        // OooO00o_2.
        fun show(node: com.bytedance.adsdk.ugeno.layout.OooO0O0_2<*>, depth: Int) {
            val v = node.p()
            val text = (v as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
            println("  ".repeat(depth + 1) + "${v.javaClass.simpleName} ${node.w() ?: ""} [${v.left},${v.top} ${v.width}x${v.height}] alpha=${v.alpha}$text")
            if (node is com.bytedance.adsdk.ugeno.layout.OooO00o_2<*>) node.wh().forEach { show(it, depth + 1) }
        }
        show(root, 0)
        val title = root.v("title").p()
        // A down at 5,5 and an up 50 ms later, one pixel away, make a tap on the title. Any
        // handler it fires shows only through the actions listener's printout.
        title.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        title.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 6f, 5f, 0))
        val swiper = root.v("offers").p() as com.bytedance.adsdk.ugeno.swiper.OooO0O0_2
        // instantiateItem is called directly for each index below the adapter's count, so each
        // page's text is read without the pager laying the pages out.
        println("  swiper pages: " + (0 until swiper.pager.adapter!!.count).map { (swiper.pager.adapter!!.instantiateItem(swiper.pager, it) as android.widget.TextView).text })
        println("  ripple effect on seats ran to progress ${root.v("seats").q()}")
    }

    // section: the expression parser and evaluator
    private fun expressions() {
        // One JSON object is the scope for every expression; paths such as user.age and
        // trains[0].price resolve inside it.
        val data = org.json.JSONObject("""{"user":{"name":"Li","age":20},"trains":[{"no":"G1","price":553.5}]}""")
        // Each string is parsed and evaluated on its own. The list covers arithmetic precedence,
        // modulo with parentheses, comparisons, && mixed with ||, the ternary, string joining with
        // +, array indexing, and exist, whose first argument user.nick is absent from the data.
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
        // Feed ad: the SDK core's video-event sender calls the app's receiver bridge, which calls the public listener.
        val feedListener = object : com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener {
            override fun onVideoLoad(ad: com.bytedance.sdk.openadsdk.TTFeedAd?) = println("feed: video loaded, ad ${ad?.javaClass?.name}")
            override fun onVideoError(errorCode: Int, extraCode: Int) = println("feed: video error $errorCode/$extraCode")
            override fun onVideoAdStartPlay(ad: com.bytedance.sdk.openadsdk.TTFeedAd?) = println("feed: started")
            override fun onVideoAdPaused(ad: com.bytedance.sdk.openadsdk.TTFeedAd?) = println("feed: paused")
            override fun onVideoAdContinuePlay(ad: com.bytedance.sdk.openadsdk.TTFeedAd?) = println("feed: continued")
            override fun onProgressUpdate(current: Long, duration: Long) = println("feed: progress $current of $duration ms")
            override fun onVideoAdComplete(ad: com.bytedance.sdk.openadsdk.TTFeedAd?) = println("feed: complete")
        }
        // The listener is wrapped by the receiver bridge, then by the sender. The three dk calls
        // below differ only in argument types: a null, two longs and two ints. The listener's
        // printouts show which callback each one reaches.
        val feed = com.bytedance.sdk.openadsdk.fl.dk.yp.dk.dk(com.bytedance.sdk.openadsdk.fl.dk.dk.yp.dk(feedListener))
        feed.dk(null)
        feed.dk(1500L, 6000L)
        feed.dk(3, 7)

        // Dislike: the dislike dialog's sender reaches the app's DislikeInteractionCallback.
        val dislike = com.bytedance.sdk.openadsdk.ox.dislike.send.DislikeListener(
            com.bytedance.sdk.openadsdk.dislike.bridge.receive.callback.DislikeCallbackBridge(
                object : com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() = println("dislike: shown")
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) =
                        println("dislike: selected #$position \"$value\" enforce=$enforce")
                    override fun onCancel() = println("dislike: cancelled")
                }))
        // The callback is wrapped in DislikeCallbackBridge before DislikeListener gets it, so what
        // arrives is visible only through the three printing methods; position 2, the text and
        // enforce true go into sendSelected.
        dislike.sendShow()
        dislike.sendSelected(2, "不感兴趣", true)

        // Mediation: the interstitial-full events and a native-ad token, which the adapter that sent it loads by markup.
        val full = com.bytedance.sdk.openadsdk.mediation.bridge.proto.send.PlaybackSender(
            com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.yp(java.lang.reflect.Proxy.newProxyInstance(
                javaClass.classLoader, arrayOf(com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener::class.java)
            ) { _, method, args -> println("mediation: ${method.name}${args?.toList() ?: "()"}"); null }
                as com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener))
        // The listener is a dynamic Proxy whose handler prints every invoked method's name and
        // arguments and returns null, so each callback the sender reaches is shown without writing
        // the interface out. A null return is accepted only for void or reference return types.
        full.sendStatus(3, "no fill")
        full.sendPause()
        // A TrackReceiver whose onCallback only prints the event string it is handed;
        // sendEvent("tok-1", adapter) passes it in as the second argument.
        val adapter = object : com.bytedance.sdk.openadsdk.mediation.bridge.proto.receive.TrackReceiver() {
            override fun onCallback(event: String?, sender: com.bytedance.sdk.openadsdk.bridge.sender.TrackSender?) =
                println("mediation: adapter asked to load the ad of $event")
        }
        // When a token arrives, the callback hands a fixed markup string to the info's
        // loadNativeAdByAdm. If info is null, nothing is loaded.
        com.bytedance.sdk.openadsdk.mediation.bridge.proto.send.CallbackSender(
            com.bytedance.sdk.openadsdk.mediation.yp.dk.yp.v(object : com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback {
                override fun onAdTokenLoaded(token: String?, info: com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo?) {
                    println("mediation: token $token")
                    info?.loadNativeAdByAdm("<adm/>", null)
                }
                override fun onAdTokenLoadedFail(code: Int, message: String?) = println("mediation: token failed $code $message")
            })).sendEvent("tok-1", adapter)
    }

    // section: the location SDK internals and device fingerprint
    private fun locationSdk() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        // Grants fine location and phone state to the Robolectric application before any location
        // piece is created.
        org.robolectric.Shadows.shadowOf(ctx).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_PHONE_STATE
        )
        val looper = android.os.Looper.getMainLooper()
        // Every location piece below reports through this one handler on the main looper. It
        // prints the message's what and either a CityRegionData's short string or the message's
        // data bundle.
        val handler = object : app.location.LocationController.ControllerHandler(looper) {
            override fun handleMessage(msg: android.os.Message) {
                val fix = msg.obj as? location.CityRegionData
                println("location: GPS message ${msg.what} " + (fix?.toShortString() ?: msg.data.toString()))
            }
        }
        // A GPS fix from the location manager, through GpsLocation (GCJ-02 in China, every fix passed on).
        val manager = ctx.getSystemService(android.location.LocationManager::class.java)
        // Enables the gps provider on the shadowed manager before GpsLocation starts listening to
        // it.
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled("gps", true)
        val gps = app.location.GpsLocation(ctx, handler)
        // The mode and the 1f value are set through the option's fields. The fix simulated below
        // carries a satellite count of 9 in its extras and the current time.
        gps.start(com.amap.api.location.AMapLocationClientOption().apply {
            OooO0oo = com.amap.api.location.AMapLocationClientOption.AMapLocationMode.Device_Sensors
            OooOo = 1f
        })
        org.robolectric.Shadows.shadowOf(manager).simulateLocation(android.location.Location("gps").apply {
            latitude = 30.64; longitude = 104.04; accuracy = 8f; altitude = 500.0; speed = 1.2f; bearing = 90f
            time = System.currentTimeMillis()
            extras = android.os.Bundle().apply { putInt("satellites", 9) }
        })
        // Idling delivers the simulated fix, and anything GpsLocation posts to the handler, before
        // stop is called.
        org.robolectric.Shadows.shadowOf(looper).idle()
        gps.stop()

        // A cell scan: the phone's LTE cell as the scanner keeps it.
        val phone = ctx.getSystemService(android.telephony.TelephonyManager::class.java)
        // An LTE cell marked registered, with MCC 460 and MNC 00. The scanner is fed the phone's
        // cell list, and its serving and neighbor lists are printed by their keys.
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
        // The same Wi-Fi string is used when the fix is saved and when it is asked for.
        app.location.LastLocationManager(ctx).apply {
            setLastFix(location.CityRegionData("gps").apply { latitude = 30.64; longitude = 104.04; city = "成都市" }, wifi)
            saveLastFix()
        }
        // Clearing the static field means the lookup by the second instance cannot be served from
        // what the first instance left in memory.
        app.location.LastLocationManager.lastFix = null
        val request = location.CityRegionData("lbs").apply { latitude = 30.0; longitude = 104.0; locType = 1 }
        // The request is an "lbs" fix with locType 1, near but not at the saved point; 30_000L is
        // passed as the third argument.
        val reused = app.location.LastLocationManager(ctx).fixLastLocation(request, wifi, 30_000L)
        println("location: last fix reused ${reused.city} ${reused.latitude},${reused.longitude} source ${reused.source}")

        // The history cache: records written to its file and read back.
        val history = app.location.LocationHistoryCache(ctx, null)
        // Records are added directly and dirty is set by hand so that flushTask.run() writes them.
        // A fresh cache on the same context then loads them back for the printout.
        history.records.add(app.location.LocationInfo().apply {
            latitude = 30.64; longitude = 104.04; radius = 30; time = System.currentTimeMillis()
        })
        history.dirty = true
        history.flushTask.run()
        println("location: history " + app.location.LocationHistoryCache(ctx, null).records.map { it.toJsonString() })

        // Fingerprint values by id, as the security SDK asks for them.
        metrics.Pgl.AppContextHolder.instance.context = ctx
        // The context holder is filled before the providers register and before any id is
        // answered; ids are printed in hex.
        metrics.Pgl.ModuleInitW0.registerDeviceInfoProviders()
        for (id in listOf(0x10000001, 0x10000006, 0x10000009)) {
            println("fingerprint: 0x${Integer.toHexString(id)} = ${metrics.Pgl.HandlerRegistry.answer(id, null, null)}")
        }

        // ModuleInitV0's handlers: registration stops at the SDK monitor's hidden class name, after the app-info ones.
        try {
            // registerProviders can end with UnsatisfiedLinkError partway through. The catch lets
            // the section go on, and the ids queried after it show which handlers were registered
            // before the stop.
            metrics.Pgl.ModuleInitV0.registerProviders()
        } catch (e: UnsatisfiedLinkError) {
            println("fingerprint: ModuleInitV0 stopped at the hidden monitor class name")
        }
        for (id in listOf(0x10001, 0x10002, 0x10003, 0x10004)) {
            println("fingerprint: 0x${Integer.toHexString(id)} = ${metrics.Pgl.HandlerRegistry.answer(id, null, null)}")
        }

        // A "loc" request: its written payload, its signed parameters and the device block.
        val loc = app.location.LocationRequest(ctx, app.location.ModuleInfo.Builder("loc", "6.4", "app").apply { sdkPackages = arrayOf("a") }.build())
        // writePayload gets the three bytes of "fix", printed back in hex beside the built
        // parameters and the device block's length.
        loc.writePayload("fix".toByteArray())
        println("location: request payload ${app.location.KeyProvider.toHexString(loc.payload)} params ${loc.buildParams()} device block ${loc.buildDeviceBlock().size} bytes")

        // A Wi-Fi flush: the scanner's list goes to the signal-age cache and the scanner reads the new scan.
        val wifiManager = ctx.getSystemService(android.net.wifi.WifiManager::class.java)
        // One scan result whose BSSID, read as hex digits, is 0x001122334455, the key that the age
        // lookup below uses.
        org.robolectric.Shadows.shadowOf(wifiManager).setScanResults(listOf(android.net.wifi.ScanResult().apply { BSSID = "00:11:22:33:44:55"; SSID = "station"; level = -60 }))
        val wifiScanner = app.location.WifiScanner(ctx).apply { pendingUpdate = true }
        wifiScanner.update(true)
        // The cell collector is a bare Any(), so only the Wi-Fi scanner carries data into
        // FlushRunnable.
        val collector = app.location.LocationCollector().apply { cellInfoCollector = Any(); this.wifiScanner = wifiScanner }
        app.location.FlushRunnable(collector).run()
        println("location: wifi flushed, age " + app.location.SignalCache.ageSeconds(app.location.SignalCache.getInstance().secondary, 0x001122334455L))

        // The cache cleaner empties the SDK's cache directory.
        java.io.File(ctx.filesDir, "amaplog/loc").apply { mkdirs(); java.io.File(this, "journal").writeText("x") }
        // A nested directory holding one file is made under amaplog first; the print tells whether
        // amaplog itself still exists after the run.
        app.location.CacheCleaner(ctx).run()
        println("location: cache directory left after cleaning: " + java.io.File(ctx.filesDir, "amaplog").exists())

        // The device-id provider picked for a Samsung phone with its id service installed.
        org.robolectric.shadows.ShadowBuild.setManufacturer("samsung")
        // The manufacturer and the installed package are set, and the cached adapter is cleared,
        // so createAdapter chooses again rather than returning an earlier choice.
        org.robolectric.Shadows.shadowOf(ctx.packageManager).installPackage(
            android.content.pm.PackageInfo().apply { packageName = "com.samsung.android.deviceidservice" }
        )
        app.device.DeviceUtils.cachedDeviceAdapter = null
        println("device id provider: " + app.device.DeviceUtils.createAdapter(ctx).javaClass.simpleName)
    }

    // section: the small pieces whose caller is a closed SDK
    private fun smallPieces() {
        // Gson's reflection accessor (a copy of its internal one): a private field made readable.
        class Ticket(private val seat: String)
        // The local class's constructor property becomes a private field named seat. It is looked
        // up by reflection and made readable through the override so that get can read it.
        val seat = Ticket::class.java.getDeclaredField("seat")
        app.reflect.AccessibilityOverride.INSTANCE.setAccessible(seat)
        println("AccessibilityOverride: ${seat.get(Ticket("07车12F"))}")
        // Moshi's adapter for a Kotlin type, through its file facade as a Java caller sees it.
        val adapterFor = Class.forName("com.squareup.moshi.o0000_2")
            .getMethod("OooO00o", com.squareup.moshi.Moshi::class.java, kotlin.reflect.KType::class.java)
        // The facade class is loaded by name and its static function is called by reflection with
        // a Moshi instance and the KType of List<Int>; the returned adapter then parses [1,2].
        val ints = adapterFor.invoke(null, com.squareup.moshi.Moshi.Builder().build(), kotlin.reflect.typeOf<List<Int>>())
        println("Moshi KType adapter: ${(ints as com.squareup.moshi.JsonAdapter<*>).fromJson("[1,2]")}")
        // umeng's help-link helper, appended to the caller's text.
        println("UMLogUtils link: ${androidx.camera.core.impl.utils.OooOO0O_2.OooO0OO("67292", StringBuilder("see "))}")
        // Glide's decode-job run reasons by number.
        println("DecodeJob run reasons: ${(1..3).map { app.codec.ByteOps.stageName(it) }}")
        // Room's update/delete step over a compiled statement (QueryHelper as a Function): the rows it changed.
        val db = com.allevia.itinerarytrainticket.data.dao.MyDatabase
            .getInstance(org.robolectric.RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        // One row is inserted first so the DELETE has a row to remove; QueryHelper.apply runs the
        // compiled statement, and its result is printed as the count.
        db.execSQL("INSERT INTO table_history (departureCity, arrivalCity, time) VALUES ('北京', '上海', 0)")
        println("QueryHelper rows deleted: ${app.text.QueryHelper.apply(db.compileStatement("DELETE FROM table_history"))}")
    }
}
