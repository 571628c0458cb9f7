/*
 * Runs ResponseConverterFactory through a real Retrofit instance built with the shared Moshi:
 * responseBodyConverter picks the converter for HttpLog and the given annotations, and convert
 * parses a JSON body.
 */
package app.net

import app.registry.RetrofitFactory
import com.welsalia.base.net.convert.Lenient
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.HttpLog
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

// the vendor API's converter, as AhzyApiConfig registers it: the server's {code, result} envelope
@RunWith(RobolectricTestRunner::class)
class ResponseConverterFactoryTest {
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addConverterFactory(ResponseConverterFactory(RetrofitFactory.moshi)).build()

    @Lenient
    private fun lenientCall() {}

    private fun convert(json: String, annotations: Array<Annotation> = emptyArray()): Any? =
        retrofit.responseBodyConverter<Any?>(HttpLog::class.java, annotations)
            .convert(ResponseBody.create(MediaType.get("application/json"), json))

    @Test
    fun resultOfA200EnvelopeIsReturnedAndAnotherCodeIsAServerError() {
        val log = HttpLog(1, "GET /a", 2, "ok")
        // The body starts with a byte order mark, which the converter has to tolerate; code "200"
        // unwraps result into an HttpLog.
        assertEquals(log, convert("\uFEFF{\"code\":\"200\",\"result\":{\"time\":1,\"url\":\"GET /a\",\"timestamp\":2,\"response\":\"ok\"}}"))
        try {
            // A non-200 code throws a RetrofitException of kind SERVER that keeps the parsed
            // response with its code.
            convert("{\"code\":\"500\",\"result\":null}")
            fail()
        } catch (e: RetrofitException) {
            assertEquals(ErrorKind.SERVER, e.kind)
            assertEquals("500", e.response?.code)
        }
        // a @Lenient call reads the whole body as the result
        val lenient = javaClass.getDeclaredMethod("lenientCall").annotations
        assertEquals(log, convert("{\"time\":1,\"url\":\"GET /a\",\"timestamp\":2,\"response\":\"ok\"}", lenient))
    }
}
