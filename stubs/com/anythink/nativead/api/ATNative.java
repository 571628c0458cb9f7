// Stand-in for TopOn (AnyThink) SDK com.anythink.nativead.api.ATNative: a native ad request. No ad network is reached:
// every request answers onNativeAdLoadFail with "no fill" on the main thread, and getNativeAd() gives no ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.NoAdDispatcher;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Stored but never read in this stub; TopOn passes local extras on with the ad request.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        if (listener != null) {
            NoAdDispatcher.post(() -> listener.onNativeAdLoadFail(AdError.noFill(placementId)));
        }
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
