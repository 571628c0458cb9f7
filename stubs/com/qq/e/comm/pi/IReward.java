// Stand-in for the GDT (Tencent) ad SDK's reward setters (not rebuilt).
package com.qq.e.comm.pi;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.ADRewardListener;

public interface IReward {
    void setRewardListener(ADRewardListener listener);

    void setServerSideVerificationOptions(ServerSideVerificationOptions options);
}
