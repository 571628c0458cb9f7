/*
 * A leaner Retrofit setup than AhzyApiConfig, with no hostname whitelist, login gate, header or
 * failover interceptors, and no converter factory of its own. It adds the common and retry
 * interceptors, then the file log when the stored net log level is "test", and a logging
 * interceptor last.
 */
package app.net

import android.app.Application
import app.registry.RetrofitFactory
import com.welsalia.common.AppConfigStore
import com.welsalia.common.IAhzyParamsProvider
import interceptor.CommonInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class SimpleApiConfig : RetrofitFactory() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(CommonInterceptor())
        builder.addInterceptor(RetryInterceptor())
        // Koin must be started before this runs.
        val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
        (application as IAhzyParamsProvider).isDebug
        if (AppConfigStore.getNetLogLevel(application) == "test") {
            builder.addInterceptor(HttpLogInterceptor())
        }
        // 请求打印
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        (KoinJavaComponent.get<Application>(Application::class.java, null, null) as IAhzyParamsProvider).isDebug
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
    }

    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }

}
