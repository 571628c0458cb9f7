// Stand-in for the Pangle (CSJ) mediation SDK's dislike callback (not served by any registry).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onShow();
}
