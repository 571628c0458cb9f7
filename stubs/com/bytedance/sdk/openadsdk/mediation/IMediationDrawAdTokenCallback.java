// Stand-in for the Pangle (CSJ) mediation SDK's IMediationDrawAdTokenCallback (not served by any registry): the answer to a draw-token request.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationDrawTokenInfo info);

    void onAdTokenLoadedFail(int code, String message);
}
