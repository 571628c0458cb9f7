/*
 * Shows an interstitial ad on each switch to a known tab, choosing the ad key by tag; tags "0" to
 * "3" are the tab indices MainActivity assigns, and any other tag shows nothing.
 */
package com.allevia.itinerarytrainticket.module.main

import android.widget.TabHost

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    private val EmptyTabAction0 = {}

    private val EmptyTabAction1 = {}

    private val EmptyTabAction2 = {}

    private val EmptyTabAction3 = {}

    override fun onTabChanged(tag: String?) {
        if (tag == null) return

        when (tag) {
            "0" -> activity.showInterstitialAd("inters_ad_tab1", EmptyTabAction0)
            "1" -> activity.showInterstitialAd("inters_ad_tab2", EmptyTabAction1)
            "2" -> activity.showInterstitialAd("inters_ad_tab3", EmptyTabAction2)
            "3" -> activity.showInterstitialAd("inters_ad_tab4", EmptyTabAction3)
        }
    }
}
