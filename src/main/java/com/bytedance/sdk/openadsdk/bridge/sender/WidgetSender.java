/*
 * Relays widget events to a host bridge: clear, error, and two widget-data messages. Each method
 * builds a value set for its payload and makes one bridge call with a fixed id.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.model.load.data.WidgetData;

import valueset.ValueSetBuilder;

public class WidgetSender {
    private final Bridge bridge;

    public WidgetSender(Bridge bridge) {
        // Substituting ValueSetBuilder.EMPTY_BRIDGE for null keeps the field usable without
        // checks.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendClear() {
        // Clear sends no payload, so the builder starts with capacity 0.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(124104, builder.build(), Void.class);
    }

    public void sendError(int code, String message) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(124101, builder.build(), Void.class);
    }

    /**
     * The widget data goes in slot 0 under id 124102.
     */
    public void sendWidgetData(WidgetData widgetData) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, widgetData);
        bridge.call(124102, builder.build(), Void.class);
    }

    /**
     * This has the same slot layout as sendWidgetData but id 124103. Choosing the wrong one of the
     * pair changes only the id the bridge sees.
     */
    public void reportWidgetData(WidgetData widgetData) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, widgetData);
        bridge.call(124103, builder.build(), Void.class);

    }
}
