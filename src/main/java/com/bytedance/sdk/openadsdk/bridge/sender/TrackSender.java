/*
 * Sends native ad adapter results to a host bridge. A failure goes out as a code and message, and
 * a success as the adapter list, each under a distinct call id.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.model.load.data.NativeAdAdapter;

import java.util.List;

import valueset.ValueSetBuilder;

public class TrackSender {
    private final Bridge bridge;

    public TrackSender(Bridge bridge) {
        // A null argument is replaced with ValueSetBuilder.EMPTY_BRIDGE so the send methods can
        // call the field directly.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendError(int code, String message) {
        // The error code is stored at slot 0 and the message at slot 1, filling the capacity of 2.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(164101, builder.build(), Void.class);
    }

    public void sendTracks(List<NativeAdAdapter> adapters) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adapters);
        bridge.call(164102, builder.build(), Void.class);
    }
}
