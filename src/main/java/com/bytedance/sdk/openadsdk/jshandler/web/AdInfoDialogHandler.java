/*
 * Serves the "adInfoDialog" JS bridge call: each call first reports the event to AdSdk, then shows
 * the ad-info dialog for the current ad of the hosting AdHost. The host is held weakly, so a
 * collected host or a host without an ad makes the call stop after the report, and no result is
 * sent back through the CallContext.
 */
package com.bytedance.sdk.openadsdk.jshandler.web;

import com.bytedance.sdk.component.jsbridge.AsyncHandler;
import com.bytedance.sdk.component.jsbridge.CallContext;
import com.bytedance.sdk.component.jsbridge.JsBridge;
import com.bytedance.sdk.openadsdk.core.AdHost;
import com.bytedance.sdk.openadsdk.core.AdSdk;
import com.bytedance.sdk.openadsdk.core.model.AdMeta;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class AdInfoDialogHandler extends AsyncHandler<JSONObject, JSONObject> {

    private WeakReference<AdHost> activityRef;

    public AdInfoDialogHandler(AdHost activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static void register(JsBridge jsb, final AdHost activity) {
        // A factory is registered, so each async call gets a fresh handler bound to the same host.
        jsb.registerAsync("adInfoDialog", new AsyncHandler.Factory() {
            @Override
            public AsyncHandler create() {
                return new AdInfoDialogHandler(activity);
            }
        });
    }

    @Override
    public void release() {

    }

    @Override
    public void handle(JSONObject params, CallContext callback) {
        AdSdk.getInstance().onAdInfoDialog();
        AdHost host = activityRef.get();
        if (host == null) {
            return;
        }
        AdMeta ad = host.getAd();
        if (ad == null) {
            return;
        }
        com.bytedance.sdk.openadsdk.core.dialog.DialogHelper.showAdInfo(callback.getContext(), ad.getDetail());
    }
}
