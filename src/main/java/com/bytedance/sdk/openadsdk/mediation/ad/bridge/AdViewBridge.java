/*
 * Asks a Bridge to build an Android View, passing an AdDispatcher as the only argument.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.dispatch.AdDispatcher;

import valueset.ValueSetBuilder;

public class AdViewBridge {
    private final Bridge bridge;

    public AdViewBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public View createView(AdDispatcher dispatcher) {
        // Capacity 1 matches the one slot written: the dispatcher goes in slot 0 of the set sent
        // with id 266013, and the reply is requested as a View.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, dispatcher);
        return bridge.call(266013, builder.build(), View.class);
    }
}
