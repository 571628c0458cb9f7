/*
 * Sends one dismiss notice through a Bridge with id 270012, the id ShakeListenerBridge turns into
 * onDismissed; the argument set is empty and the result is ignored.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class ShakeBridge {
    private final Bridge bridge;

    public ShakeBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendDismiss() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(270012, builder.build(), Void.class);
    }

}
