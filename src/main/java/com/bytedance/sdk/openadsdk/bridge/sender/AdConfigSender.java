/*
 * Packs ad-config results into value sets and hands them to a host bridge. An error becomes a code
 * plus a message, and a success becomes a list of native ad items. Each kind of result goes out
 * under its own fixed call id.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.model.load.data.NativeAdItem;

import java.util.List;

import valueset.ValueSetBuilder;

public class AdConfigSender {
    private final Bridge bridge;

    public AdConfigSender(Bridge bridge) {
        // A null bridge is swapped for ValueSetBuilder.EMPTY_BRIDGE, so the field is never null
        // and the send methods need no null check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendError(int code, String message) {

        // The capacity of 2 matches the two slots filled below: the code goes in slot 0 and the
        // message in slot 1.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(143101, builder.build(), Void.class);
    }

    public void sendConfig(List<NativeAdItem> nativeAdItems) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, nativeAdItems);
        bridge.call(143102, builder.build(), Void.class);
    }
}
