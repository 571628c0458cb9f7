package com.allevia.itinerarytrainticket.module.weather

/**
 * Delegates invoke straight to receiver.submitList, so it can be passed wherever a list callback
 * is expected.
 */
class SubmitListReference(private val receiver: WeatherFragment.InitObserve3) :
    Function1<List<Any>, Unit> by receiver::submitList
