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
    }

    // section: the ad SDK bridge adapters
    private fun adBridges() {
    }

    // section: the location SDK internals and device fingerprint
    private fun locationSdk() {
    }

    // section: the small pieces whose caller is a closed SDK
    private fun smallPieces() {
        // Gson's reflection accessor (a copy of its internal one): a private field made readable.
        class Ticket(private val seat: String)
        val seat = Ticket::class.java.getDeclaredField("seat")
        app.reflect.AccessibilityOverride.INSTANCE.setAccessible(seat)
        println("AccessibilityOverride: ${seat.get(Ticket("07车12F"))}")
        // Moshi's adapter for a Kotlin type, through its file facade as a Java caller sees it.
        val adapterFor = Class.forName("com.squareup.moshi.o0000_2")
            .getMethod("OooO00o", com.squareup.moshi.Moshi::class.java, kotlin.reflect.KType::class.java)
        val ints = adapterFor.invoke(null, com.squareup.moshi.Moshi.Builder().build(), kotlin.reflect.typeOf<List<Int>>())
        println("Moshi KType adapter: ${(ints as com.squareup.moshi.JsonAdapter<*>).fromJson("[1,2]")}")
        // umeng's help-link helper, appended to the caller's text.
        println("UMLogUtils link: ${androidx.camera.core.impl.utils.OooOO0O_2.OooO0OO("67292", StringBuilder("see "))}")
        // Glide's decode-job run reasons by number.
        println("DecodeJob run reasons: ${(1..3).map { app.codec.ByteOps.stageName(it) }}")
        // Room's update/delete step over a compiled statement (QueryHelper as a Function): the rows it changed.
        val db = com.allevia.itinerarytrainticket.data.dao.MyDatabase
            .getInstance(org.robolectric.RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        db.execSQL("INSERT INTO table_history (departureCity, arrivalCity, time) VALUES ('北京', '上海', 0)")
        println("QueryHelper rows deleted: ${app.text.QueryHelper.apply(db.compileStatement("DELETE FROM table_history"))}")
    }
}
