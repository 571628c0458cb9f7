package com.squareup.moshi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class AdapterExtensionsTest {

    class Seat(val code: String)

    /** An adapter that is neither null-safe nor non-null: the extension decides what a null means. */
    private val moshi = Moshi.Builder().add(Seat::class.java, object : JsonAdapter<Seat>() {
        override fun fromJson(reader: JsonReader) = Seat(reader.nextString())
        override fun toJson(writer: JsonWriter, value: Seat?) {
            writer.value(value?.code)
        }
    }).build()

    @Test
    fun aNullIsReadOnlyForANullableTypeOrANullSafeAdapter() {
        // The nullable type gives null here even though this adapter would call nextString on it.
        assertNull(moshi.OooO00o<Seat?>(typeOf<Seat?>()).fromJson("null"))
        val seat = moshi.OooO00o<Seat>(typeOf<Seat>())
        assertEquals("12F", seat.fromJson("\"12F\"")!!.code)
        try {
            seat.fromJson("null")
            fail("a non-null type refuses null")
        } catch (e: JsonDataException) {
            // The message comes from the non-null check, not from nextString, and $ is the root
            // path.
            assertEquals("Unexpected null at \$", e.message)
        }
        // Moshi's own String adapter is already null-safe and comes back unchanged.
        assertNull(moshi.OooO00o<String>(typeOf<String>()).fromJson("null"))
    }
}
