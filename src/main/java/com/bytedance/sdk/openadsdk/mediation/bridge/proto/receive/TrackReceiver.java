/*
 * Base class for receiving track requests over the Bridge protocol: type 270028 is unpacked into
 * an event name and a TrackSender for the reply bridge and passed to onCallback; any other type is
 * ignored, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proto.receive;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.bridge.sender.TrackSender;

import valueset.ValueSetBuilder;

public abstract class TrackReceiver implements Bridge {
    private ValueSet cachedValues;

    @Override
    public ValueSet values() {
        // Builds an empty ValueSet on first use and returns that same instance afterwards.
        ValueSet values = cachedValues;
        if (values != null) {
            return values;
        }
        cachedValues = createValues();
        return cachedValues;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        // Slot 0 holds the event name, slot 1 the bridge to answer on
        if (type == 270028) {
            String event = valueSet.objectValue(0, String.class);
            TrackSender sender = new TrackSender(valueSet.objectValue(1, Bridge.class));
            onCallback(event, sender);
        }
        return null;
    }

    public abstract void onCallback(String event, TrackSender sender);

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }
}
