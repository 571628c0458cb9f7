// Stand-in for the Pangle (CSJ) mediation SDK's IMediationNativeTokenInfo (not served by any registry): loads a native ad by its ad markup.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

public interface IMediationNativeTokenInfo {
    void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener);
}
