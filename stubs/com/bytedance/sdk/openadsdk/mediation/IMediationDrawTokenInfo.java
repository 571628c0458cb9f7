// Stand-in for the Pangle (CSJ) mediation SDK's IMediationDrawTokenInfo (not served by any registry): loads a draw ad by its ad markup.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

public interface IMediationDrawTokenInfo {
    void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener);
}
