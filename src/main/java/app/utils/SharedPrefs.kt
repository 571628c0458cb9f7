/*
 * Reads and writes typed entries in one private SharedPreferences file named after the app's
 * package name. Each getter returns its default when the key is absent. Writes go through
 * editPreference, which picks the typed put by the value's runtime class. applyPreference then
 * saves in the background, while commitPreference saves synchronously.
 */
package app.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.Fragment

fun Context.getPreferences(): SharedPreferences {
    return getSharedPreferences(packageName, Context.MODE_PRIVATE)
}

/**
 * This getter takes the default before the key, unlike the other getters, so callers must keep
 * this order.
 */
fun Context.getIntPreference(defaultValue: Int, key: String): Int {
    return getPreferences().getInt(key, defaultValue)
}

fun Context.getStringPreference(key: String, defaultValue: String?): String? {
    return getPreferences().getString(key, defaultValue)
}

fun Context.getLongPreference(key: String, defaultValue: Long): Long {
    return getPreferences().getLong(key, defaultValue)
}

fun Context.getBooleanPreference(key: String, defaultValue: Boolean): Boolean {
    return getPreferences().getBoolean(key, defaultValue)
}

fun Application.getStringSetPreference(key: String, defaultValue: Set<String>?): Set<String>? {
    return getPreferences().getStringSet(key, defaultValue)
}

/**
 * A value of any other type puts nothing, so the returned editor holds no change. A Set is cast
 * unchecked to Set<String>, so its elements must already be strings.
 */
fun Context.editPreference(key: String, value: Any): SharedPreferences.Editor {
    val editor = getPreferences().edit()
    when (value) {
        is Int -> editor.putInt(key, value)
        is String -> editor.putString(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
    }
    return editor
}

fun Context.applyPreference(key: String, value: Any) {
    editPreference(key, value).apply()
}

/**
 * commit blocks until the write finishes and returns a success flag, which is dropped here.
 */
fun Context.commitPreference(key: String, value: Any) {
    editPreference(key, value).commit()
}

/**
 * Returns null without reading storage when the fragment has no context.
 */
fun Fragment.getFragmentStringPreference(key: String, defaultValue: String?): String? {
    return context?.getStringPreference(key, defaultValue)
}
