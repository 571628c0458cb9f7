/*
 * A Retrofit converter that serializes each request value into an in-memory buffer and sends those
 * bytes as a JSON body.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter

/** Writes a request body as JSON with [adapter]. */
class RequestConverter<T>(private val adapter: JsonAdapter<T>) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        adapter.toJson(JsonWriter.of(buffer), value)
        // readByteString drains the buffer, and the body carries those bytes with the UTF-8 JSON
        // media type.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }

    private companion object {
        val MEDIA_TYPE: MediaType = MediaType.get("application/json; charset=UTF-8")
    }
}
