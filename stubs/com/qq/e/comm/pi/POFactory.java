// Stand-in for the GDT (Tencent) ad SDK's plugin factory of ad delegates (not rebuilt).
package com.qq.e.comm.pi;

import android.app.Activity;

import com.qq.e.ads.banner2.ADListenerAdapter;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.hybrid.HybridADListener;
import com.qq.e.ads.hybrid.HybridADSetting;

public interface POFactory {
    HADI getHybridAD(HybridADSetting setting, HybridADListener listener);

    UBVI getUnifiedBannerViewDelegate(UnifiedBannerView view, Activity activity, String appId, String posId,
                                      String token, ADListenerAdapter listener);
}
