// Stand-in for the GDT (Tencent) ad SDK's banner view delegate (not rebuilt).
package com.qq.e.comm.pi;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;

public interface UBVI {
    void setServerSideVerificationOptions(ServerSideVerificationOptions options);

    void setLoadAdParams(LoadAdParams params);

    void setRefresh(int seconds);

    void destroy();

    String getAdNetWorkName();

    void fetchAd();

    void onWindowFocusChanged(boolean hasFocus);
}
