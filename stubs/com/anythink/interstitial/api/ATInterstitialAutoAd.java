// Stand-in for TopOn (AnyThink) SDK com.anythink.interstitial.api.ATInterstitialAutoAd: interstitial auto-loading.
// No ad network is reached: each placement handed to init/addPlacementId answers onInterstitialAutoLoadFail ("no fill")
// on the main thread, no placement is ever ready, and show() answers onInterstitialAdVideoError.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NoAdDispatcher;

public final class ATInterstitialAutoAd {
    private static ATInterstitialAutoLoadListener loadListener;

    private ATInterstitialAutoAd() {}

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        ATInterstitialAutoLoadListener listener = loadListener;
        if (listener == null || placementIds == null) return;
        for (String id : placementIds) {
            NoAdDispatcher.post(() -> listener.onInterstitialAutoLoadFail(id, AdError.noFill(id)));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo();
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (listener != null) {
            NoAdDispatcher.post(() -> listener.onInterstitialAdVideoError(AdError.noFill(placementId)));
        }
    }
}
