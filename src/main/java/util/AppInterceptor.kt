package util

import okhttp3.Interceptor
import okhttp3.Response

/** The first step of a default client: it passes each request on unchanged. */
class AppInterceptor : Interceptor {
    /**
     * Returns the chain's response as is, so the client behaves as if this step were absent.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
