package app.registry

import com.welsalia.base.net.convert.ConvertAdapters
import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.allevia.itinerarytrainticket.data.net.LocalServerHosts
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import util.AppInterceptor
import java.util.concurrent.TimeUnit

/**
 * Open base class with two hooks that subclasses can override to change converters and
 * interceptors; genRetrofitClient builds its OkHttp client through genOkHttpClient, which calls
 * addInterceptors, and then calls addCallAdapterFactories.
 */
open class RetrofitFactory {

    companion object {
        /**
         * genOkHttpClient reads these timeouts as milliseconds, so 10_000L is 10 seconds.
         */
        const val CONNECT_TIMEOUT = 10_000L
        const val READ_TIMEOUT = 10_000L
        const val WRITE_TIMEOUT = 10_000L

        /**
         * Moshi tries adapters in the order they were added, so ConvertAdapters.FACTORY gets first
         * claim on a type and CustomizeJsonAdapters only sees types the earlier ones decline.
         */
        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(ConvertAdapters.FACTORY)
            .add(KotlinJsonAdapterFactory())
            .add(CustomizeJsonAdapters())
            .build()
    }

    /**
     *  自定义添加ConverterFactory
     */
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        //moshi
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * 自定义添加拦截器
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
        // Application interceptors run in the order they were added, so this one runs before the
        // logger and before LocalServerHosts.
        builder.addInterceptor(AppInterceptor())

        //控制台日志
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // Level NONE keeps the logger in the chain but makes it write nothing.
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logInterceptor)
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', and each call here builds a
     * separate OkHttpClient.
     */
    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT, readTimeout: Long = READ_TIMEOUT, writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {

        val builder = Retrofit.Builder()
        //baseUrl
        builder.baseUrl(baseUrl)
        //okhttp
        builder.client(
            genOkHttpClient(
                connectTimeout = connectTimeout,
                readTimeout = readTimeout,
                writeTimeout = writeTimeout
            )
        )
        //addCallAdapterFactory
        addCallAdapterFactories(builder)

        return builder.build()
    }

    fun genOkHttpClient(
        connectTimeout: Long, readTimeout: Long, writeTimeout: Long
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()

        //超时时间
        val unit = TimeUnit.MILLISECONDS
        okHttpClientBuilder.connectTimeout(connectTimeout, unit)
        okHttpClientBuilder.readTimeout(readTimeout, unit)
        okHttpClientBuilder.writeTimeout(writeTimeout, unit)

        //拦截器
        addInterceptors(okHttpClientBuilder)
        // The local-server setting (LocalServerHosts.PROPERTY) redirects the outside hosts.
        okHttpClientBuilder.addInterceptor(LocalServerHosts)

        // LocalServerHosts is added after addInterceptors returns, so it stays last among the
        // application interceptors even when a subclass overrides that hook.
        return okHttpClientBuilder.build()
    }
}
