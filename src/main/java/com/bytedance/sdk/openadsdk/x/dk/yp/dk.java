/*
 * Adapts a TTAdInteractionListener to the Bridge and Function interfaces so that callbacks
 * arriving as a ValueSet or a raw SparseArray reach the listener. call turns its ValueSet into a
 * SparseArray and passes the method, the array, keys -99999987 and -99999985 and the return type
 * to OooO00o_2.OooO0o. It then hands the array to dk, which calls onAdEvent only for callback id
 * 100101. apply reaches the same dispatcher directly, and the result is always null.
 */
package com.bytedance.sdk.openadsdk.x.dk.yp;


import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;
import java.util.function.Function;

import valueset.ValueSetBuilder;

public class dk implements Bridge, Function {

    private final TTAdInteractionListener dk;

    public dk(TTAdInteractionListener listener) {
        this.dk = listener;
    }


    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
        // With no listener there is nothing to notify, so the arguments are not read at all.
        if (this.dk == null) {
            return null;
        }
        SparseArray<Object> parsedValues;
        if (valueSet != null) {
            parsedValues = valueSet.sparseArray();
        } else {
            // A null ValueSet becomes an empty array, so dispatch reads id 0 and calls nothing.
            parsedValues = new SparseArray<>();
        }
        OooO00o_2.OooO0o(method, parsedValues, -99999987,
                -99999985, returnType);
        Object retValue = dk(parsedValues);
        if (retValue != null) {
            return (T) retValue;
        }
        return null;
    }

    public Object dk(SparseArray<Object> vps) {
        if (this.dk == null) {
            return null;
        }
        ValueSet valueSet = ValueSetBuilder.wrap(vps);
        // key -99999987 holds the callback id
        if (valueSet.intValue(-99999987, 0) == 100101) {
            // For id 100101, slot 0 carries the event type and slot 1 a Map; a missing slot 0
            // reads as 0.
            int i1 = valueSet.intValue(0, 0);
            Map map = valueSet.objectValue(1, Map.class);
            this.dk.onAdEvent(i1, map);
        }
        return null;
    }

    @Override
    public Object apply(Object o) {
        return dk((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
