/*
 * Gates requests marked with a NEED-LOGIN header. When the stored verification check fails, it
 * returns a local 401 "must login" response without touching the network; otherwise it removes the
 * marker and proceeds. Unmarked requests pass through unchanged.
 */
package app.net

import android.app.Application
import com.welsalia.common.AppConfigStore
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.Util
import org.koin.java.KoinJavaComponent

class LoginInterceptor : Interceptor {
    /**
     * The Application is looked up from Koin only on first use.
     */
    val applicationLazy: Lazy<Application> =
        lazy { KoinJavaComponent.get<Application>(Application::class.java, null, null) }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.header("NEED-LOGIN") != null) {
            if (!AppConfigStore.isVerify(applicationLazy.value)) {
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .body(Util.EMPTY_RESPONSE)
                    .message("must login")
                    .build()
            }
            val newRequestBuilder = request.newBuilder().removeHeader("NEED-LOGIN")
            request = newRequestBuilder.build()
        }
        return chain.proceed(request)
    }

}
