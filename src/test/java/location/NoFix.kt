package location

import androidx.lifecycle.LiveData

/**
 * LocationHolder.cityData is process-wide, and the tests share one process: this puts it back to a new
 * process's state, no fix yet (the app never sets it to null, and its observers don't expect null).
 */
fun resetLocationFix() = LiveData::class.java.run {
    // NOT_SET is the marker for which getValue() answers null.
    val notSet = getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
    getDeclaredField("mData").apply { isAccessible = true }.set(LocationHolder.cityData, notSet)
    getDeclaredField("mPendingData").apply { isAccessible = true }.set(LocationHolder.cityData, notSet)
    // -1 is LiveData's start version, so a new observer is not handed a stale value as new.
    getDeclaredField("mVersion").apply { isAccessible = true }.setInt(LocationHolder.cityData, -1)
}
