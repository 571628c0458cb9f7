/*
 * Receives dislike events that arrive as Bridge calls and forwards them to an
 * IMediationDislikeCallback. call stores the incoming method id in the argument SparseArray, or in
 * a new one when no ValueSet is given, through OooO00o_2.OooO0o. dispatch then reads the id back
 * from key -99999987 and picks onSelected, onCancel or onShow. apply routes a raw SparseArray
 * through the same dispatch, so the object also works as a Function. The ids handled are those
 * DislikeBridge sends.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class DislikeCallbackBridge implements Bridge, Function {
    private final IMediationDislikeCallback listener;

    public DislikeCallbackBridge(IMediationDislikeCallback listener) {
        this.listener = listener;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // With no listener nothing is recorded or dispatched, and the call returns null.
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
        // A null ValueSet still dispatches. The new array carries only the id, so for 268013
        // onSelected would get position 0 and a null string.
        SparseArray<Object> sparseArray = new SparseArray<>();
        OooO00o_2.OooO0o(i, sparseArray, -99999987, -99999985, cls);
        Object dispatch2 = dispatch(sparseArray);
        if (dispatch2 != null) {
            return (T) dispatch2;
        }
        return null;
    }


    public Object dispatch(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }

        ValueSet builder = ValueSetBuilder.wrap(sparseArray);
        // A missing id key reads as 0, which falls to the default branch and calls nothing.
        int e = builder.intValue(-99999987, 0);
        switch (e) {
            case 268013:
                int position = builder.intValue(0, 0);
                String value = builder.stringValue(1, null);
                listener.onSelected(position, value);
                break;
            case 268014:
                listener.onCancel();
                break;
            case 268015:
                listener.onShow();
                break;
            default:
                break;
        }
        // dispatch returns null in every branch, so call and apply also return null for every id.
        return null;
    }

    @Override
    public Object apply(Object o) {
        // The argument must be a SparseArray; any other type throws ClassCastException at this
        // cast.
        return dispatch((SparseArray) o);
    }

    @Override
    public ValueSet values() {
        // Carries no data of its own and returns the shared EMPTY_VALUES.
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
