/*
 * Serves the "openPrivacy" JS bridge call by opening the privacy view for the hosting AdHost's
 * current ad, then notifying the host through onPrivacyOpened. The host is held weakly; if it has
 * been collected or has no ad, the call returns without doing anything.
 */
package com.bytedance.sdk.openadsdk.jshandler.web;

import com.bytedance.sdk.component.jsbridge.AsyncHandler;
import com.bytedance.sdk.component.jsbridge.CallContext;
import com.bytedance.sdk.component.jsbridge.JsBridge;
import com.bytedance.sdk.openadsdk.core.AdHost;
import com.bytedance.sdk.openadsdk.core.model.AdMeta;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class OpenPrivacyHandler extends AsyncHandler<JSONObject, JSONObject> {

    private WeakReference<AdHost> activityRef;

    public OpenPrivacyHandler(AdHost activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static void register(JsBridge jsb, final AdHost activity) {
        // Registered through a factory, so each async call creates its own handler for the same
        // host.
        jsb.registerAsync("openPrivacy", new AsyncHandler.Factory() {
            @Override
            public AsyncHandler create() {
                return new OpenPrivacyHandler(activity);
            }
        });
    }

    @Override
    public void release() {

    }

    @Override
    public void handle(JSONObject params, CallContext callback) {
        if (activityRef == null) {
            return;
        }

        final AdHost activity = activityRef.get();
        if (activity == null) {
            return;
        }

        AdMeta tTFullScreenVideoAdImpl = activity.getAd();
        if (tTFullScreenVideoAdImpl == null) {
            return;
        }
        com.bytedance.sdk.openadsdk.core.dialog.DialogHelper.openPrivacy(callback.getContext(),
                tTFullScreenVideoAdImpl);
        // Reached only after openPrivacy was called, so the host hears of it only when a dialog
        // was requested.
        activity.onPrivacyOpened();
    }
}
