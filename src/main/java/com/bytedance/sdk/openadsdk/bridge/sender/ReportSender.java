/*
 * Passes native ad contract results to a host bridge. An error is sent as a code and message, and
 * a success as the list of contracts, each under its own call id.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.model.load.data.NativeAdContract;

import java.util.List;

import valueset.ValueSetBuilder;

public class ReportSender {

    private final Bridge bridge;

    public ReportSender(Bridge bridge) {
        // A null bridge becomes ValueSetBuilder.EMPTY_BRIDGE, so the final field is always safe to
        // call without a null check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendError(int code, String message) {
        // Two slots are used: the code at 0 and the message at 1.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(172101, builder.build(), Void.class);
    }

    public void sendReports(List<NativeAdContract> contracts) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, contracts);
        bridge.call(172102, builder.build(), Void.class);
    }
}
