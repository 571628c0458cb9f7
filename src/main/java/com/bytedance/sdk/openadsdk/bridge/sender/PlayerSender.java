/*
 * Relays player events to a host bridge: stop, error, and two kinds of state message. Each method
 * builds a value set for its payload and issues one bridge call with a fixed id.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.model.load.data.PlayerState;

import valueset.ValueSetBuilder;

public class PlayerSender {
    private final Bridge bridge;

    public PlayerSender(Bridge bridge) {
        // The null bridge fallback means no method here has to test the field before calling it.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendStop() {

        // Stop carries no payload, so the builder is created empty with capacity 0.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(132104, builder.build(), Void.class);
    }

    public void sendError(int code, String message) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(132101, builder.build(), Void.class);
    }

    /**
     * The state object goes in slot 0 under id 132102.
     */
    public void sendState(PlayerState playerStates) {

        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, playerStates);
        bridge.call(132102, builder.build(), Void.class);
    }

    /**
     * The payload and slot layout are identical to sendState; only the call id differs (132103
     * rather than 132102).
     */
    public void reportState(PlayerState playerStates) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, playerStates);
        bridge.call(132103, builder.build(), Void.class);
    }
}
