/*
 * LiveData observer that passes every new value, null included, straight to callback; the index it
 * holds does not change what happens.
 */
package com.allevia.itinerarytrainticket.module.city

/** 将 LiveData 的新值转交给 callback */
class CityEditObserver(
    private val index: Int,
    private val callback: (kotlin.Any?) -> kotlin.Unit,
) : androidx.lifecycle.Observer<kotlin.Any?> {
    override fun onChanged(it: kotlin.Any?) {
        when (index) {
            0 -> {
                callback(it)
            }
            else -> {
                callback(it)
            }
        }
    }
}
