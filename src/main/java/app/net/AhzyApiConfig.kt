/*
 * Configures the OkHttp client and Retrofit instance for the main API. It limits HTTPS hostnames
 * to a whitelist, installs a fixed chain of interceptors, adds a response converter built from
 * moshi, and builds the base URL from AgreementUrls. Subclasses can turn off the failover and
 * file-log interceptors through the two open flags.
 */
package app.net

import android.app.Application
import app.registry.RetrofitFactory
import com.welsalia.common.AppConfigStore
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import interceptor.CommonInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

open class AhzyApiConfig : RetrofitFactory() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Hostname whitelisting applies only to HTTPS. With failover enabled both failover hosts
        // are accepted; otherwise only the configured host is.
        if (AgreementUrls.scheme == "https") {
            builder.hostnameVerifier(
                if (isNeedAhzyMultipleDomainInterceptor()) {
                    HostWhitelistVerifier(arrayOf("app-api.primary.example", "app-api.backup.example"))
                } else {
                    HostWhitelistVerifier(arrayOf(AgreementUrls.host))
                }
            )
        }
        // Application interceptors run in the order they are added, so LoginInterceptor can answer
        // with a local 401 before any later interceptor or the network sees the request.
        builder.addInterceptor(LoginInterceptor())
        builder.addInterceptor(CommonInterceptor())
        builder.addInterceptor(HeaderInterceptor(AuthHeaders.defaultHeaders))
        builder.addInterceptor(RetryInterceptor())

        if (isNeedAhzyMultipleDomainInterceptor()) {
            builder.addInterceptor(
                DomainFailoverInterceptor(
                    arrayOf("app-api.primary.example", "app-api.backup.example")
                )
            )
        }
        // Resolved from Koin, so the container must be started before the client is built.
        val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
        (application as IAhzyParamsProvider).isDebug

        if (isNeedAhzyFileLogInterceptor()) {
            // The file log is added only when the stored net log level is exactly "test".
            if (AppConfigStore.getNetLogLevel(application) == "test") {
                // HTTP请求日志
                builder.addInterceptor(HttpLogInterceptor())
            }
        }
        // 请求打印
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }

    // 判断是否需要多域名拦截器
    open fun isNeedAhzyMultipleDomainInterceptor(): Boolean = true

    // 判断是否需要日志记录拦截器
    open fun isNeedAhzyFileLogInterceptor(): Boolean = true

    /**
     * Despite its name, this registers a converter factory, and building fails with
     * NullPointerException when moshi is null.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(
            ResponseConverterFactory(
                moshi ?: throw NullPointerException("moshi == null")
            )
        )
    }

    open fun getAhzyBaseUrl(): String {
        return AgreementUrls.scheme + "://" + AgreementUrls.host + ':' + AgreementUrls.port + '/'
    }

    fun genRetrofitClient(): Retrofit {
        return genRetrofitClient(getAhzyBaseUrl())
    }

    /**
     * Each access calls genRetrofitClient again and creates a new AhzyApi proxy.
     */
    val mainApi: AhzyApi
        get() = genRetrofitClient().create(AhzyApi::class.java)
}
