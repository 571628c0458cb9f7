package com.allevia.itinerarytrainticket.module.weather

class SubmitListFunction1(
    private val adapter: HotCityAdapter
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // Null passes through; anything that is not a list throws ClassCastException.
        adapter.submitList(o as List<*>?)
    }
}
