// Stand-in for the GDT (Tencent) ad SDK's banner listener (not rebuilt).
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);
}
