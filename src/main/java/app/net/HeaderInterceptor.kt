package app.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets each header of [headers] that has a value on every request; the map is read per request,
 * so a value put in later (such as the Authorization token) applies from then on.
 */
class HeaderInterceptor(private val headers: Map<String, Any?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            // header replaces any header of the same name; null values are skipped, not sent
            // empty.
            if (value != null) builder.header(name, value.toString())
        }
        return chain.proceed(builder.build())
    }
}
