// Stand-in for TopOn (AnyThink) SDK com.anythink.interstitial.api.ATInterstitialAutoLoadListener: auto-load results per placement.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError error);
}
