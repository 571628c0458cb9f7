// Stand-in for the Pangle (CSJ) ad core's dialogs (not served by any registry): the ad-info and privacy dialogs of an ad. No ad
// core is here and no ad is loaded, so neither shows anything.
package com.bytedance.sdk.openadsdk.core.dialog;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdMeta;

public final class DialogHelper {
    private DialogHelper() {}

    public static void showAdInfo(Context context, Object detail) {
    }

    public static void openPrivacy(Context context, AdMeta ad) {
    }
}
