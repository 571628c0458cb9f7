/*
 * Forwards report and event payloads to a host bridge, one bridge call per method. Each method
 * puts its payload at fixed slot positions and uses a distinct call id.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.model.load.data.EventData;
import com.bytedance.sdk.openadsdk.model.load.data.ReportData;

import valueset.ValueSetBuilder;

public class AdEventSender {
    private final Bridge bridge;

    public AdEventSender(Bridge bridge) {
        // Replacing a null bridge with ValueSetBuilder.EMPTY_BRIDGE keeps the field non-null for
        // every send below.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendEventData(EventData eventData) {

        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, eventData);
        bridge.call(114103, builder.build(), Void.class);
    }

    public void sendReportData(ReportData eventAdDatum) {

        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, eventAdDatum);
        bridge.call(114102, builder.build(), Void.class);
    }

    /**
     * Both payloads travel in a single call, with the report in slot 0 and the event in slot 1.
     * This differs from calling sendReportData and then sendEventData, which makes two calls with
     * other ids.
     */
    public void sendReportAndEventData(ReportData eventAdDatum, EventData expressAdDatums) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putObject(0, eventAdDatum);
        builder.putObject(1, expressAdDatums);
        bridge.call(114105, builder.build(), Void.class);
    }

    /**
     * This has the same payload and slot as sendReportData, but the call id is 114104 instead of
     * 114102. Swapping the two methods changes which id the bridge receives.
     */
    public void reportData(ReportData adDatums) {

        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, adDatums);
        bridge.call(114104, builder.build(), Void.class);
    }
}
