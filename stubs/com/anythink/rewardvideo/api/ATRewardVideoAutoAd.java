// Stand-in for TopOn (AnyThink) SDK com.anythink.rewardvideo.api.ATRewardVideoAutoAd: reward-video auto-loading.
// No ad network is reached: each placement handed to init/addPlacementId answers onRewardVideoAutoLoadFail ("no fill")
// on the main thread, no placement is ever ready, and show() answers onRewardedVideoAdPlayFailed (no reward).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NoAdDispatcher;

public final class ATRewardVideoAutoAd {
    private static ATRewardVideoAutoLoadListener loadListener;

    private ATRewardVideoAutoAd() {}

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        ATRewardVideoAutoLoadListener listener = loadListener;
        if (listener == null || placementIds == null) return;
        for (String id : placementIds) {
            NoAdDispatcher.post(() -> listener.onRewardVideoAutoLoadFail(id, AdError.noFill(id)));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo();
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (listener != null) {
            NoAdDispatcher.post(() -> listener.onRewardedVideoAdPlayFailed(AdError.noFill(placementId), null));
        }
    }
}
