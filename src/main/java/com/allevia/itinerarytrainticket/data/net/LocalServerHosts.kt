package com.allevia.itinerarytrainticket.data.net

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that points the app's outside servers at a local stand-in: when the system property
 * [PROPERTY] holds an address such as "http://127.0.0.1:8080", requests to [HOSTS] go there with
 * their path and query unchanged. Unset, requests go to the URLs written in the code.
 */
object LocalServerHosts : Interceptor {

    const val PROPERTY = "itinerary.localServer"

    val HOSTS = setOf(
        "api.pearktrue.cn",
        "kzidcardv1.market.alicloudapi.com",
        HttpUrl.get(WeatherApi.BASE_URL).host(),
        // the vendor server's hosts (update packages), as app.net.DomainFailoverInterceptor sends them
        "app-api.primary.example",
        "app-api.backup.example",
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on every request, so the property can be set or cleared while running. A value
        // HttpUrl cannot parse counts as unset.
        val local = System.getProperty(PROPERTY)?.let { HttpUrl.parse(it) }
        if (local == null || request.url().host() !in HOSTS) {
            return chain.proceed(request)
        }
        // Only the scheme, host and port change. An address without a port gets its scheme's
        // default, 80 or 443.
        val url = request.url().newBuilder()
            .scheme(local.scheme())
            .host(local.host())
            .port(local.port())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
