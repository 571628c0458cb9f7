package com.allevia.itinerarytrainticket.module.weather

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ResumeDateObserver(val fragment: WeatherFragment) : DefaultLifecycleObserver {

    // Refreshes the shown date (yyyy-MM-dd) whenever the page comes back.
    override fun onResume(owner: LifecycleOwner) {
        // "%tF" formats the current time as an ISO date, for example 2024-03-05, in the default
        // time zone.
        fragment.getViewModel().date.value = String.format("%tF", System.currentTimeMillis())
    }
}
