// Stand-in for the Pangle (CSJ) mediation SDK's IMediationNativeAdTokenCallback (not served by any registry): the answer to a native-token request.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationNativeTokenInfo info);

    void onAdTokenLoadedFail(int code, String message);
}
