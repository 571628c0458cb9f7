/*
 * Records each request and its text response into a JSON file in the app cache, keeping the newest
 * 100 entries. The request line and decoded body are captured before proceeding. The response body
 * is buffered and read from a clone, so the caller still receives it intact. The file is read,
 * appended to and rewritten while holding a lock on the interceptor instance. An HTTP_LOG_LEVEL
 * header of NONE skips logging for that request.
 */
package app.net

import android.content.Context
import android.net.Uri
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import interceptor.isProbablyUtf8
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import org.koin.core.context.GlobalContext
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale

class HttpLogInterceptor : Interceptor {

    companion object {
        /**
         * Falls back to the internal cache dir when the external one is unavailable. Resolving
         * Context from Koin when the class loads requires Koin to be started first.
         */
        @JvmField
        val logFile: File = GlobalContext.get().get<Context>().run {
            File(externalCacheDir ?: cacheDir, "httpLog.log")
        }

        private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    init {
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        val header = request.header("HTTP_LOG_LEVEL")
        // The marker header is compared with the enum name, so only the exact string "NONE"
        // bypasses logging.
        if (header == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(request)
        }

        // Any other value is stripped so the marker never reaches the server.
        if (header != null) {
            request = request.newBuilder()
                .removeHeader("HTTP_LOG_LEVEL")
                .build()
        }

        val requestBuffer = Buffer()
        request.body()?.writeTo(requestBuffer)
        val tip = String.format(
            Locale.CHINA, "网络请求:方法: %s, 地址: %s",
            request.method(),
            request.url()
        )
        val content = StringBuilder(tip)
        request.body()?.run {
            // A body of unknown length (-1) is still appended; only an explicitly empty body is
            // left out.
            if (this.contentLength() != 0L) {
                content.append("?")
                content.append(
                    Uri.decode(requestBuffer.readString(Charset.forName("UTF-8")))
                )
            }
        }
        // Pairs the send time with the request description; they become the time and url fields of
        // the log entry.
        val record = System.currentTimeMillis() to content.toString()

        val response: Response = chain.proceed(request)

        val contentType = response.headers().get("Content-Type")
        val isDownloadResponse = response.headers().get("Accept-Ranges") != null
        // A blank Content-Type or any Accept-Ranges header marks a stream or download, which is
        // returned unread so large bodies are not buffered.
        val isStream = (contentType != null && contentType.isBlank()) || isDownloadResponse
        if (isStream) return response

        val responseBody: ResponseBody = response.body()!!
        val source = responseBody.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        val contentType2 = responseBody.contentType()
        val charset2: Charset =
            contentType2?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

        val timestamp = System.currentTimeMillis()
        // The response text stays null when the declared length is zero or the bytes do not look
        // like UTF-8.
        val responseBuffer: Buffer? = if (responseBody.contentLength() == 0L) null else buffer
        val responString =
            if (responseBuffer != null && buffer.isProbablyUtf8())
                responseBuffer.clone().readString(charset2)
            else null
        val log = HttpLog(
            time = record.first,
            url = record.second,
            timestamp = timestamp,
            response = responString
        )
        synchronized(this) {
            val adapter: JsonAdapter<List<HttpLog>> = GlobalContext.get().get<Moshi>()
                .adapter(
                    Types.newParameterizedType(
                        MutableList::class.java,
                        HttpLog::class.java,
                    ),
                )
            val cacheList = logFile.source().buffer()
                .use { bodySource ->
                    try {
                        // An unreadable or empty log file is treated as an empty list, so the
                        // request does not fail.
                        adapter.fromJson(JsonReader.of(bodySource))?.toMutableList()
                            ?: mutableListOf()
                    } catch (e: Exception) {
                        mutableListOf()
                    }
                }
            cacheList.add(log)
            // Only the last 100 entries are written back, so the oldest are dropped once the list
            // grows past that.
            logFile.sink().buffer()
                .use { bodySink ->
                    adapter.toJson(
                        JsonWriter.of(bodySink),
                        cacheList.takeLast(100)
                    )
                    bodySink.flush()
                }
        }

        return response
    }
}
