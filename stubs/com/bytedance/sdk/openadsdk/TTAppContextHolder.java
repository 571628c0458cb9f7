// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAppContextHolder (not served by any registry): the context the SDK keeps from its
// init. The app never initialises the SDK, so no context is held and getContext() answers null.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAppContextHolder {
    private static Context context;

    private TTAppContextHolder() {}

    public static Context getContext() {
        return context;
    }
}
