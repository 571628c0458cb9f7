package com.bytedance.sdk.openadsdk.base.bridge.proto.send;

import com.bykv.vk.openvk.api.proto.Bridge;

/**
 * Base of the senders: holds the peer bridge as it is given.
 */
public class BridgeSender {
    private final Bridge bridge;

    /**
     * Stores the bridge as given, with no null check.
     */
    public BridgeSender(Bridge bridge) {
        this.bridge = bridge;
    }
}
