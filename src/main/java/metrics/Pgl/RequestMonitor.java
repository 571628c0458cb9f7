/*
 * Times and logs one HTTP request. A Session records elapsed realtime when it is created, and
 * setUrl stores the URL. onResponse logs at debug level and onFailure at warning level, each with
 * the URL, the code, the elapsed milliseconds and the request id.
 */
package metrics.Pgl;

import android.os.SystemClock;
import android.util.Log;

/** Logs each request of the security SDK's HTTP client: its URL, result code and duration. */
final class RequestMonitor {
    private RequestMonitor() {}

    static final class Session {
        private final long start = SystemClock.elapsedRealtime();
        private String url;

        void setUrl(String url) {
            this.url = url;
        }

        void onResponse(String requestId, int code) {
            Log.d("PglRequest", url + " " + code + " in " + (SystemClock.elapsedRealtime() - start) + " ms, id " + requestId);
        }

        void onFailure(String requestId, int code) {
            Log.w("PglRequest", url + " failed (" + code + ") after " + (SystemClock.elapsedRealtime() - start) + " ms, id " + requestId);
        }
    }
}
