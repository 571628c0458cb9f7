/*
 * Builds the WeatherApi Retrofit service once per provider instance, on the first access of
 * weatherApi, with a Moshi converter and LocalServerHosts in its client.
 */
package com.allevia.itinerarytrainticket.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * Builds the weather service; dates come as ISO 8601 text (fxDate "2024-05-01", fxTime
 * "2024-05-01T13:00:00+08:00").
 */
class RetrofitServiceProvider {

    /**
     * The Date adapter is added before the Kotlin reflection factory, so it handles Date fields;
     * nullSafe turns JSON null into a null Date instead of failing.
     */
    private val moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()

    val weatherApi: WeatherApi by lazy {
        Retrofit.Builder()
            .baseUrl(WeatherApi.BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor(LocalServerHosts).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(WeatherApi::class.java)
    }
}
