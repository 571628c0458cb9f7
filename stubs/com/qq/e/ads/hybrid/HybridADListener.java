// Stand-in for the GDT (Tencent) ad SDK's hybrid ad listener (not rebuilt).
package com.qq.e.ads.hybrid;

import com.qq.e.comm.util.AdError;

public interface HybridADListener {
    void onError(AdError error);
}
