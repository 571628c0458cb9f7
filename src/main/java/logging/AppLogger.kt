package logging

import android.util.Log

/**
 * The app's log: debug lines, plain lines and errors under one tag.
 */
object AppLogger {
    /**
     * One tag for the whole app: after tag(), every caller logs under the new tag.
     */
    private var TAG = "AppLogger"

    /** The tag of the lines logged after it. */
    fun tag(tag: String) {
        TAG = tag
    }

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun e(throwable: Throwable) {
        // throwable.message may be null; the stack trace is still logged.
        Log.e(TAG, throwable.message, throwable)
    }

    fun logError(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
