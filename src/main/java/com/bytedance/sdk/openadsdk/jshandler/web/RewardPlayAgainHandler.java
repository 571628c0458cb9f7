/*
 * Serves the synchronous "rewardPlayAgain" JS bridge call by asking the hosting AdHost, held
 * weakly, to play the ad again.
 */
package com.bytedance.sdk.openadsdk.jshandler.web;

import com.bytedance.sdk.component.jsbridge.CallContext;
import com.bytedance.sdk.component.jsbridge.JsBridge;
import com.bytedance.sdk.component.jsbridge.SyncHandler;
import com.bytedance.sdk.openadsdk.core.AdHost;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class RewardPlayAgainHandler extends SyncHandler<JSONObject, JSONObject> {

    private WeakReference<AdHost> activityRef;

    public RewardPlayAgainHandler(AdHost activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static void register(JsBridge jsb, final AdHost activity) {
        // Unlike the async handlers, one instance is registered and reused for every call.
        jsb.registerSync("rewardPlayAgain", new RewardPlayAgainHandler(activity));
    }

    @Override
    public JSONObject handle(JSONObject params, CallContext callback) {
        // An empty JSON object is the answer on every path, whether or not playAgain ran.
        JSONObject jsonObject = new JSONObject();
        if (activityRef == null || activityRef.get() == null) {
            return jsonObject;
        }

        AdHost nativeVideoTsView = activityRef.get();
        if (nativeVideoTsView == null) {
            return jsonObject;
        }
        nativeVideoTsView.playAgain();

        return jsonObject;
    }
}
