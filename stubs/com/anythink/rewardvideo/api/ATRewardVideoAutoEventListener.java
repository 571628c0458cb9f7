// Stand-in for TopOn (AnyThink) SDK com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener: events of a shown reward video.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATRewardVideoAutoEventListener {
    public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {}

    public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {}

    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {}

    public void onRewardedVideoAdClosed(ATAdInfo adInfo) {}

    public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {}

    public void onReward(ATAdInfo adInfo) {}
}
