/*
 * Sends the request and re-sends it while it throws or returns a non-2xx status, up to maxRetries
 * extra attempts. A thrown error is logged and treated as a null response. An IOException is
 * thrown only when the last attempt produced no response.
 */
package app.net

import java.io.IOException
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {
    val maxRetries: Int = 0 // 设置最大可重试次数
    var retryCount: Int = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = runCatching { chain.proceed(request) }
            .onFailure {
                AppLogger.e(it)
            }.getOrNull()

        // A RETRY_COUNT header sets the starting count, so a value at or above maxRetries skips
        // retries, and a non-numeric value throws NumberFormatException.
        val header = request.header("RETRY_COUNT")
        if (header != null) {
            retryCount = header.toInt()
        }
        while (
            (response == null || !response.isSuccessful)
            && retryCount < maxRetries
        ) {
            retryCount++
            response?.close()
            response = runCatching { chain.proceed(request) }
                .onFailure {
                    AppLogger.e(it) }.getOrNull()
        }

        // 如果所有重试都失败，则抛出异常
        return response ?: throw IOException("All retry failed")
    }
}
