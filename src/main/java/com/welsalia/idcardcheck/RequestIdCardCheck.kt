/*
 * Checks a name and id number by sending both as query parameters to a remote API, decoding the
 * JSON reply with Moshi, and reporting the outcome through action. Every failure inside
 * runCatching ends in action(false, null).
 */
package com.welsalia.idcardcheck

import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.welsalia.idcardcheck.data.bean.Data
import com.welsalia.idcardcheck.data.bean.IdCardCheckResult
import com.squareup.moshi.Moshi
import app.net.ApiService
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

suspend fun requestIdCardCheck(name: String, idNumber: String, action: (Boolean, Data?) -> Unit) {
    val host = "https://kzidcardv1.market.alicloudapi.com"
    val path = "/api/id_card/check"
    val method = SimpleRequestMethod.Get
    val headers: MutableMap<String, String> = LinkedHashMap()
    val queries: MutableMap<String, String> = LinkedHashMap()
    headers["Authorization"] = "APPCODE your_app_code"
    queries["name"] = name
    queries["idcard"] = idNumber

    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
    val result = runCatching {
        val api: ApiService = KoinJavaComponent.get(ApiService::class.java)
        val response = api.fetchUrl(
            url = "$host$path",
            params = queries.mapValues { it.value },
            headers = headers
        )
        val httpCode = response.code()
        val httpMessage = response.message()
        // A non-2xx status throws HttpException and a 2xx with no body throws a plain Throwable;
        // both end in the failure branch.
        val responseBody = if (response.isSuccessful) response.body() ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null") else throw HttpException(
            response
        )
        // use closes the response body after it is read, even if decoding throws.
        responseBody.use {
            moshi.adapter(IdCardCheckResult::class.java).fromJson(it.string())!!
        }
    }
    result.onSuccess {
        // Success holds only when data.result is 0; e.g. a result of 1 gives action(false, data),
        // and the data is still passed.
        action(it.data.result == 0, it.data)
    }.onFailure {
        action(false, null)
    }
}
