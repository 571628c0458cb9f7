// Stand-in for the Pangle (CSJ) SDK entry com.bytedance.sdk.openadsdk.TTAdSdk (not served by any registry): the
// e-commerce back-up view the native renderer asks for. No ad service here, so there is none.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public final class TTAdSdk {
    private TTAdSdk() {}

    public static View getEcMallBackUpView() {
        return null;
    }
}
