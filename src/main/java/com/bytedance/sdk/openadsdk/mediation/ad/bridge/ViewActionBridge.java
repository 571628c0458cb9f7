/*
 * Sends view-related action events through a Bridge with ids 142102 to 142104; only the detailed
 * variant adds arguments, a view, a string and an int.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.wg.dk.yp.dk.v;

import valueset.ValueSetBuilder;

public class ViewActionBridge extends v {
    private final Bridge bridge;

    public ViewActionBridge(Bridge bridge) {
        super(bridge);
        // The raw argument goes to super, but this class keeps its own field with the EMPTY_BRIDGE
        // fallback, and the methods below use only this field.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendAction() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(142103, builder.build(), Void.class);
    }

    public void sendActionWithView(View view, String info, int actionType) {
        // Slots 0, 1 and 2 hold view, info and actionType in that order, and capacity 3 matches
        // the three slots.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putObject(0, view);
        builder.putString(1, info);
        builder.putInt(2, actionType);
        bridge.call(142102, builder.build(), Void.class);
    }

    public void sendEnd() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(142104, builder.build(), Void.class);
    }
}
