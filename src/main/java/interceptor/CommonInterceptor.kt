package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** The clients' shared step: it passes each request on unchanged. */
class CommonInterceptor : Interceptor {
    /**
     * proceed is called exactly once per request, as an interceptor chain requires.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
