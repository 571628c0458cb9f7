package com.allevia.itinerarytrainticket.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's example command (not a test: surefire runs it only when named): the library parts
 * whose caller is a closed SDK, each run through its public calls with one short section here,
 * printing what they return.
 */
@RunWith(RobolectricTestRunner::class)
class Examples {
    @Test
    fun run() {
        templateEngine()
        expressions()
        adBridges()
        locationSdk()
        smallPieces()
    }

    // section: the template view engine (zenvivex)
    private fun templateEngine() {
    }

    // section: the expression parser and evaluator
    private fun expressions() {
    }

    // section: the ad SDK bridge adapters
    private fun adBridges() {
    }

    // section: the location SDK internals and device fingerprint
    private fun locationSdk() {
    }

    // section: the small pieces whose caller is a closed SDK
    private fun smallPieces() {
    }
}
