// Stand-in for TopOn (AnyThink) SDK com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener: auto-load results per placement.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError error);
}
