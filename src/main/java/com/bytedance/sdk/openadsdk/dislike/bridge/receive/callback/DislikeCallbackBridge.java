/*
 * Adapts a TTAdDislike.DislikeInteractionCallback to the Bridge protocol: call() and apply() both
 * reach dispatchEvent, which routes ids 244101, 244102 and 244103 to onShow, onSelected and
 * onCancel. These ids and slot positions match what DislikeListener sends.
 */
package com.bytedance.sdk.openadsdk.dislike.bridge.receive.callback;

import app.view.ViewLookup;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class DislikeCallbackBridge implements Bridge, Function {
    private final TTAdDislike.DislikeInteractionCallback callback;

    public DislikeCallbackBridge(TTAdDislike.DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        if (callback == null) return null;
        SparseArray<Object> params = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // The helper receives the type, the array and the keys -99999987 and -99999985;
        // dispatchEvent then reads its command from key -99999987.
        OooO00o_2.OooO0o(type, params, -99999987, -99999985, returnType);
        Object result = dispatchEvent(params);
        return result != null ? (T) result : null;
    }

    /**
     * Returns null on every path and ignores unknown ids. Example: id 244102 with slots 0=3,
     * 1="x", 2=true calls onSelected(3, "x", true); missing slots give 0, null and false.
     */
    public Object dispatchEvent(SparseArray<Object> sparseArray) {
        if (callback == null) return null;
        ValueSet params = ViewLookup.buildFromSparseArray(sparseArray);
        // The call id is stored under key -99999987
        int command = params.intValue(-99999987, 0);
        switch (command) {
            case 244101:
                callback.onShow();
                break;
            case 244102:
                int position = params.intValue(0, 0);
                String value = params.stringValue(1, null);
                boolean enforce = params.booleanValue(2, false);
                callback.onSelected(position, value, enforce);
                break;
            case 244103:
                callback.onCancel();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object apply(Object t) {
        // The argument must be a SparseArray, or the cast throws ClassCastException.
        return dispatchEvent((SparseArray)t);
    }
}
