/*
 * Reads numeric values and a map from a Bridge by sending it fixed integer method ids with an
 * empty argument set. Each getter builds a new zero-capacity ValueSetBuilder, passes the built
 * ValueSet to Bridge.call with an id in the 271021 to 271034 range, and unboxes or returns the
 * reply. Nothing is cached, so every read goes back to the bridge. A null bridge is replaced at
 * construction by ValueSetBuilder.EMPTY_BRIDGE, so the getters need no null check on the field.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ValueSetBuilder;

public class AdInfoBridge {
    /**
     * Set once in the constructor and shared by every getter.
     */
    private final Bridge bridge;

    public AdInfoBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public int getHeight() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // The reply is requested as int.class and unboxed with intValue(), so the bridge must
        // answer this id with a non-null Integer; there is no default value.
        return bridge.call(271025, builder.build(), int.class).intValue();
    }

    public Map<String, Integer> getExtraMap() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // The reply is returned as a raw Map, and its String-to-Integer entry types are not
        // checked here, so a wrong entry type only fails where a caller reads it.
        return bridge.call(271034, builder.build(), Map.class);
    }

    public int getWidth() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271021, builder.build(), int.class).intValue();
    }

    public int getDuration() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271032, builder.build(), int.class).intValue();
    }

    public int getProgress() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271031, builder.build(), int.class).intValue();
    }

    public int getVolume() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271030, builder.build(), int.class).intValue();
    }

    public int getQuality() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271024, builder.build(), int.class).intValue();
    }

    public int getBitrate() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271028, builder.build(), int.class).intValue();
    }

    public int getFrameRate() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271026, builder.build(), int.class).intValue();
    }

    public int getBufferSize() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271029, builder.build(), int.class).intValue();
    }

    public int getRetryCount() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271023, builder.build(), int.class).intValue();
    }

    public int getPlayCount() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return bridge.call(271027, builder.build(), int.class).intValue();
    }

    public int getErrorCode() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // Like the other int getters, this passes no arguments; the answer depends only on the id
        // sent.
        return bridge.call(271022, builder.build(), int.class).intValue();
    }


}
