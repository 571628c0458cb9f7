// Stand-in for the Pangle (CSJ) mediation SDK's shake-view listener (not served by any registry).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationShakeViewListener {
    void onDismissed();
}
