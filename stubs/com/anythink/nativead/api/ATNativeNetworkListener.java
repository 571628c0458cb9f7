// Stand-in for TopOn (AnyThink) SDK com.anythink.nativead.api.ATNativeNetworkListener: the load result of a native request.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
