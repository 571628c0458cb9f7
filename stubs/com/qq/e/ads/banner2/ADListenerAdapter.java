// Stand-in for the GDT (Tencent) ad SDK's adapter of a banner listener (not rebuilt): keeps the reward and
// negative-feedback listeners it is given.
package com.qq.e.ads.banner2;

import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;

public class ADListenerAdapter {
    private final UnifiedBannerADListener listener;
    private ADRewardListener adRewardListener;
    private NegativeFeedbackListener negativeFeedbackListener;

    public ADListenerAdapter(UnifiedBannerADListener listener) {
        this.listener = listener;
    }

    public void setAdRewardListener(ADRewardListener adRewardListener) {
        this.adRewardListener = adRewardListener;
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener negativeFeedbackListener) {
        this.negativeFeedbackListener = negativeFeedbackListener;
    }
}
