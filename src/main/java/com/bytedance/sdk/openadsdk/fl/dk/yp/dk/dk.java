/*
 * Sends feed video events to a Bridge as calls with ids 161101 to 161107 and Void as the result
 * type, each with its arguments in a freshly built ValueSet. The ids line up with the adapter in
 * fl/dk/dk/yp: dk(j) is load, v pause, yp start, kt continue, a complete, dk(int, int) error and
 * dk(long, long) progress.
 */
package com.bytedance.sdk.openadsdk.fl.dk.yp.dk;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.x.yp.yp.j;

import valueset.ValueSetBuilder;

public class dk {
    private final Bridge dk_4;

    public dk(Bridge bridge) {
        // A null bridge is replaced by the empty bridge, so every send calls it without a check.
        this.dk_4 = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void dk(j adAdapter) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
        valueSet.putObject(0, adAdapter);
        dk_4.call(161101, valueSet.build(), Void.class);
    }

    public void dk(int errorCode, int extra) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(2);
        valueSet.putInt(0, errorCode);
        valueSet.putInt(1, extra);
        dk_4.call(161102, valueSet.build(), Void.class);
    }

    public void dk(long position, long duration) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(2);
        // Position goes at key 0 and duration at key 1, the order the receiver reads them for
        // onProgressUpdate.
        valueSet.putLong(0, position);
        valueSet.putLong(1, duration);
        dk_4.call(161106, valueSet.build(), Void.class);
    }

    public void yp(j adAdapter) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
        valueSet.putObject(0, adAdapter);
        dk_4.call(161104, valueSet.build(), Void.class);
    }

    public void kt(j adAdapter) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
        valueSet.putObject(0, adAdapter);
        dk_4.call(161105, valueSet.build(), Void.class);
    }

    public void v(j adAdapter) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
        valueSet.putObject(0, adAdapter);
        dk_4.call(161103, valueSet.build(), Void.class);
    }

    public void a(j adAdapter) {
        ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
        valueSet.putObject(0, adAdapter);
        dk_4.call(161107, valueSet.build(), Void.class);
    }
}
