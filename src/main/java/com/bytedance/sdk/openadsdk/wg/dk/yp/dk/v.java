package com.bytedance.sdk.openadsdk.wg.dk.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;

/**
 * Base of the view-action sender: holds the peer bridge as it is given.
 */
public class v {
    private final Bridge bridge;

    /**
     * The bridge is stored as passed, and a null bridge is not rejected.
     */
    public v(Bridge bridge) {
        this.bridge = bridge;
    }
}
