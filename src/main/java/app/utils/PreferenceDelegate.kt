/*
 * Backs a delegated property with a SharedPreferences entry named after the property. The first
 * read loads the entry through the SharedPrefs helpers and caches it. The Application comes lazily
 * from ApplicationProvider on first use. Writes use apply and update the cache, so later reads
 * skip storage.
 */
package app.utils

import android.app.Application

import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The default arrives as a Number and is cast unchecked to T, so reads branch on its runtime
 * class: a default of 0 reads an Int and 0L reads a Long.
 */
class PreferenceDelegate<T : Any>(defaultNumber: Number) : ReadWriteProperty<Any, T> {
  @Suppress("UNCHECKED_CAST")
  private val defaultValue: T = defaultNumber as T
  private val keyName: String? = null
  private val applicationInstance: Lazy<Application> = lazy(ApplicationProvider)
  private var cachedValue: T? = null

  override fun getValue(thisRef: Any, property: KProperty<*>): T {
    // A null cache means not yet read, so storage is read once per delegate. Later changes to the
    // stored entry are not seen.
    if (cachedValue == null) {
      val key = keyName ?: property.name
      cachedValue = when (defaultValue) {
        is Int -> getApplication().getIntPreference(defaultValue, key)
        is String -> getApplication().getStringPreference(key, defaultValue)
        is Long -> getApplication().getLongPreference(key, defaultValue)
        is Boolean -> getApplication().getBooleanPreference(key, defaultValue)
        is Float -> getApplication().getPreferences().getFloat(key, defaultValue)
        is Set<*> -> getApplication().getStringSetPreference(
          key,
          defaultValue.mapTo(mutableSetOf(), Any?::toString)
        )
        else -> error("Unsupported type")
      } as T
    }
    return cachedValue!!
  }

  fun getApplication(): Application = applicationInstance.value

  /**
   * Writes persist asynchronously through applyPreference, but the cache updates at once, so reads
   * return the new value immediately.
   */
  override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
    val key = keyName ?: property.name
    when (value) {
      is Int, is String, is Long, is Boolean, is Float, is Set<*> ->
        getApplication().applyPreference(key, value)
      else -> error("Unsupported type")
    }
    cachedValue = value
  }
}
