// Stand-in for the Pangle (CSJ) ad core's entry (not served by any registry): told when the ad-info dialog is asked for. No ad core
// is here, so it records nothing.
package com.bytedance.sdk.openadsdk.core;

public final class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    private AdSdk() {}

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void onAdInfoDialog() {
    }
}
