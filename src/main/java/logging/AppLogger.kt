package logging

import android.util.Log

/** The app's log, under one tag. */
object AppLogger {
    private const val TAG = "AppLogger"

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
        Log.e(TAG, throwable.message, throwable)
    }

    fun logError(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
