package app.net

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends requests for the vendor server ([AgreementUrls.host] or one of [hosts]) to [hosts] in
 * order: when one can't be reached, the next one is tried; the last failure is thrown. Other
 * requests pass unchanged.
 */
class DomainFailoverInterceptor(private val hosts: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url().host()
        // An empty hosts array must pass through, since the loop would leave failure null for the
        // throw below.
        if (hosts.isEmpty() || (host != AgreementUrls.host && host !in hosts)) {
            return chain.proceed(request)
        }
        var failure: IOException? = null
        for (candidate in hosts) {
            try {
                // Only the host changes; scheme, port, path and query are kept.
                val url = request.url().newBuilder().host(candidate).build()
                return chain.proceed(request.newBuilder().url(url).build())
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }
}
