package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

import valueset.ValueSetBuilder;

/**
 * Turns the peer object a bridge call carries into the Function the wrappers call: a Function is
 * used as it is, a Bridge is called with the array's method id and result type, anything else
 * gives null.
 */
public final class x {
    private x() {}

    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> dk(Object peer) {
        // The cast is unchecked, so a Function of other types fails only when it is applied.
        if (peer instanceof Function) {
            return (Function<SparseArray<Object>, Object>) peer;
        }
        if (peer instanceof Bridge) {
            Bridge bridge = (Bridge) peer;
            // The method id comes from key -99999987, defaulting to 0, and the result type from
            // key -99999985, defaulting to Object.
            return values -> bridge.call((Integer) values.get(-99999987, 0), ValueSetBuilder.wrap(values),
                    (Class<Object>) values.get(-99999985, Object.class));
        }
        return null;
    }
}
