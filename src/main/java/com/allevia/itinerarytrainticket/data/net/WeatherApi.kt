/*
 * Declares Retrofit suspend calls against BASE_URL. Each one sends the region code as the location
 * query parameter, so listHour("X1") requests weather/24h?location=X1 relative to BASE_URL.
 */
package com.allevia.itinerarytrainticket.data.net

import com.allevia.itinerarytrainticket.data.net.response.Air
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.data.net.response.Hour24
import com.allevia.itinerarytrainticket.data.net.response.Live
import com.allevia.itinerarytrainticket.data.net.response.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather server, asked by region code. An unknown code is answered with an HTTP error, which
 * Retrofit throws as retrofit2.HttpException.
 */
interface WeatherApi {

    @GET("weather/24h")
    suspend fun listHour(@Query("location") code: String): List<Hour24>

    /**
     * The 15-day endpoint is parsed into the same Day30 type as the 30-day one.
     */
    @GET("weather/15d")
    suspend fun listDay15(@Query("location") code: String): List<Day30>

    @GET("weather/30d")
    suspend fun listDay30(@Query("location") code: String): List<Day30>

    /**
     * Sends the same request as listDay30 and parses the same type.
     */
    @GET("weather/30d")
    suspend fun loadDay30Weather(@Query("location") code: String): List<Day30>

    @GET("weather/index")
    suspend fun getWeatherIndex(@Query("location") code: String): WeatherIndex

    @GET("air/now")
    suspend fun getAir(@Query("location") code: String): Air

    @GET("indices/1d")
    suspend fun listLive(@Query("location") code: String): List<Live>

    companion object {
        const val BASE_URL = "https://weather-api.backend.example/"

        // Each call builds a new RetrofitServiceProvider, and with it a new client and converter;
        // nothing is cached here.
        fun getInstance(): WeatherApi = RetrofitServiceProvider().weatherApi
    }
}
