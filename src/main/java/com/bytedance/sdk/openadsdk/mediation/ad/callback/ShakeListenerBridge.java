/*
 * Turns incoming Bridge calls into MediationShakeViewListener events, by the same route as
 * DislikeCallbackBridge: call records the method id in a SparseArray through OooO00o_2.OooO0o, and
 * dispatch reads it from key -99999987. Only id 270012, the id ShakeBridge sends, is handled, by
 * calling onDismissed; other ids do nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class ShakeListenerBridge implements Bridge, Function {
    private final MediationShakeViewListener listener;

    public ShakeListenerBridge(MediationShakeViewListener listener) {
        this.listener = listener;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // A null listener returns before the id is recorded.
        if (this.listener == null) {
            return null;
        }
        if (valueSet != null) {
            SparseArray<Object> sparseArray = valueSet.sparseArray();
            // records the method id under -99999987 so dispatch can read it back
            OooO00o_2.OooO0o(i, sparseArray, -99999987, -99999985, cls);
            Object dispatch = dispatch(sparseArray);
            if (dispatch != null) {
                return (T) dispatch;
            }
            return null;
        }
        // Without a ValueSet, a new array holding just the id is enough, since onDismissed takes
        // no arguments.
        SparseArray<Object> sparseArray = new SparseArray<>();
        OooO00o_2.OooO0o(i, sparseArray, -99999987, -99999985, cls);
        Object dispatch2 = dispatch(sparseArray);
        if (dispatch2 != null) {
            return (T) dispatch2;
        }
        return null;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {

        if (this.listener == null) {
            return null;
        }

        // A missing id key defaults to 0 and matches no case.
        int e = ValueSetBuilder.wrap(sparseArray).intValue(-99999987, 0);
        switch (e) {
            case 270012:
                listener.onDismissed();
                break;
        }
        // Always null, so call and apply return null for every id.
        return null;
    }

    @Override
    public Object apply(Object o) {
        // A non-SparseArray argument throws ClassCastException here.
        return dispatch((SparseArray) o);
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
