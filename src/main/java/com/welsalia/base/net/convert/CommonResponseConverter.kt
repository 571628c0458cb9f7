/*
 * Turns a Retrofit response body into a value of the adapter's type. The body's bytes pass through
 * BOM skipping, JSON reading, optional envelope unwrapping and a check that nothing follows the
 * value. Every failure leaves as a RetrofitException whose kind tells where it happened: reading
 * the stream is NETWORK and parsing is DATA_PARSE. A SERVER exception raised for a non-"200" code
 * keeps its own kind.
 */
package com.welsalia.base.net.convert

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import retrofit2.Converter

/**
 * 通用的网络请求响应解析器
 *
 *  lenient 为 true 时直接用 adapter 解析整个响应体；
 *  否则先解析为 CommonResponse，code 不为 "200" 时抛出服务端错误，再解析其中的 result
 */
internal class CommonResponseConverter<T: Any>(
    private val adapter: JsonAdapter<T>,
    moshi: Moshi,
    private val lenient: Boolean
) : Converter<ResponseBody, Any?> {

    companion object {
        private val UTF8_BOM = "EFBBBF".decodeHex()
        /**
         * One shared instance stands for a missing result whose type is not a list, so callers can
         * recognise it by identity.
         */
        val PLACEHOLDER = Any()
        val EMPTY_LIST = arrayListOf<Any>()
    }

    // MARK: - Properties

    private val commonResponseAdapter = moshi.adapter(CommonResponse::class.java)

    // MARK: - Methods

    override fun convert(value: ResponseBody): Any? {

        // use closes the response body whether conversion returns normally or throws.
        return value.use {

            val source = it.source()
            try {
                // Compares the first three bytes with the UTF-8 byte order mark without consuming
                // them, so a body without one is read from its start.
                val expression = source.rangeEquals(0, UTF8_BOM)
                if (expression) {
                    // Skip the BOM.
                    source.skip(UTF8_BOM.size.toLong())
                }
            } catch (e: RuntimeException) {
                throw e.toRetrofitError(ErrorKind.NETWORK)
            }

            val reader = try {
                JsonReader.of(source)
            } catch (e: RuntimeException) {
                throw e.toRetrofitError(ErrorKind.NETWORK)
            }

            val body = try {
                if (lenient) {
                    adapter.fromJson(reader)
                } else {
                    // A literal JSON null makes fromJson return null, and the !! then raises a
                    // NullPointerException that the catch below reports as DATA_PARSE.
                    val response = commonResponseAdapter.fromJson(reader)!!
                    if (response.code != "200") {
                        throw RetrofitException(ErrorKind.SERVER, response)
                    }
                    val result = response.result
                    if (result == null) {
                        // No result: hand back an empty value of the expected type, or the placeholder when the type is not a list, without checking the rest of the document
                        return@use try {
                            adapter.fromJsonValue(EMPTY_LIST)
                        } catch (e: Exception) {
                            PLACEHOLDER
                        }
                    }
                    // The result is already a decoded JSON value (map, list or primitive), so it
                    // is converted again with the target adapter rather than reread from the
                    // stream.
                    adapter.fromJsonValue(result)
                }

            } catch (e: RuntimeException) {
                throw e.toRetrofitError(ErrorKind.DATA_PARSE)
            }

            try {
                // Trailing content after the top-level value, for example a second object, fails
                // here in both modes.
                if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw JsonDataException("JSON document was not fully consumed.")
                }

            } catch (e: RuntimeException) {
                throw e.toRetrofitError(ErrorKind.NETWORK)
            }

            body
        }
    }

    /**
     * Rethrowing an existing RetrofitException as it is keeps the SERVER kind thrown inside the
     * parse block from being rewrapped as DATA_PARSE.
     */
    private fun RuntimeException.toRetrofitError(kind: ErrorKind): Throwable {
        return if (this is RetrofitException) this else RetrofitException(kind, cause = this)
    }
}
