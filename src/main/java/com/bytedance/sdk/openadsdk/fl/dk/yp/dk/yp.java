/*
 * Sends a feed reward countdown to a Bridge as id 163101 with the count at key 0; a null bridge is
 * replaced by the empty bridge.
 */
package com.bytedance.sdk.openadsdk.fl.dk.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class yp {
    private final Bridge dk_4;

    public yp(Bridge bridge) {
        this.dk_4 = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void dk(int countDown) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
        valueSet.putInt(0, countDown);
        dk_4.call(163101, valueSet.build(), Void.class);
    }
}
