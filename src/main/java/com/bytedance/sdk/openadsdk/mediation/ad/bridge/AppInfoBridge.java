/*
 * Reads four app-description strings from a Bridge, each through a separate call with an empty
 * argument set and a fixed id from 267001 to 267004. A null bridge is swapped for
 * ValueSetBuilder.EMPTY_BRIDGE at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class AppInfoBridge {
    private final Bridge bridge;

    public AppInfoBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public String getAppName() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);

        // The reply is returned without conversion, so if the bridge answers null the caller gets
        // null.
        return bridge.call(267001, builder.build(), String.class);
    }

    public String getPermissionUrl() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(267004, builder.build(), String.class);
    }

    public String getPrivacyUrl() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(267003,builder.build(),String.class);
    }

    public String getDeveloper() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(267002,builder.build(),String.class);
    }
}
