/*
 * Sends dislike events out through a Bridge. Cancel, selection and show each become one call, with
 * ids 268014, 268013 and 268015, the same ids DislikeCallbackBridge.dispatch maps to onCancel,
 * onSelected and onShow. Results are discarded.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class DislikeBridge {
    private final Bridge bridge;

    public DislikeBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendCancel() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(268014, builder.build(), Void.class);
    }

    public void sendSelected(int position, String value) {
        // Slot 0 carries the position and slot 1 the string, the layout DislikeCallbackBridge
        // reads back with intValue(0, 0) and stringValue(1, null).
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, position);
        builder.putString(1, value);
        bridge.call(268013, builder.build(), Void.class);
    }

    public void sendShow() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(268015, builder.build(), Void.class);
    }


}
