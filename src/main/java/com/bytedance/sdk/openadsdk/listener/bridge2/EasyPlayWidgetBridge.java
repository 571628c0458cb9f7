/*
 * Turns incoming bridge calls into callbacks on an easy-play widget listener. call wraps the value
 * set as a sparse array and passes it with the call id to OooO00o_2.OooO0o. dispatchEvent then
 * picks a callback by the event type under key -99999987. Only one event produces a value for the
 * caller, the estimated interaction area; all the others return null.
 */
package com.bytedance.sdk.openadsdk.listener.bridge2;

import app.view.ViewLookup;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class EasyPlayWidgetBridge implements Bridge, Function {
    private final TTNativeAd.EasyPlayWidgetListener listener;
    private final ValueSet values;

    @Override
    public <T> T call(int i, ValueSet objects, Class<T> cls) {
        // Without a listener, call returns null and nothing is read.
        if (listener == null) {
            return null;
        }
        // A null value set is replaced with an empty sparse array so dispatch can proceed.
        SparseArray<Object> params = objects != null ? objects.sparseArray() : new SparseArray<>();
        OooO00o_2.OooO0o(i, params, -99999987, -99999985, cls);
        Object result = dispatchEvent(params);
        // The cast to T is unchecked because of erasure. If the listener's area object does not
        // match the requested class, the failure appears at the caller's use site, not here.
        return result != null ? (T) result : null;
    }

    public Object dispatchEvent(SparseArray<Object> params) {
        if (listener == null) {
            return null;
        }
        ValueSet valueReader = ViewLookup.buildFromSparseArray(params);
        // A missing type defaults to 0, hits the empty default branch and yields null.
        int eventType = valueReader.intValue(-99999987, 0);
        switch (eventType) {
            case 144101 -> {
                // Info, render success and render fail all read a JSONObject from slot 0.
                JSONObject info = valueReader.objectValue(0, JSONObject.class);
                listener.onInfo(info);
            }
            case 144102 -> {
                // This is the only case that returns the listener's result, so call can hand a
                // value back to the bridge caller.
                return listener.getEstimatedInteractionArea();
            }
            case 144103 -> {
                JSONObject info = valueReader.objectValue(0, JSONObject.class);
                listener.onCanRenderSuccess(info);
            }
            case 144104 -> {
                JSONObject info = valueReader.objectValue(0, JSONObject.class);
                listener.onCanRenderFail(info);
            }
            // Close takes no payload; no slot is read.
            case 144105 -> listener.onClose();
            default -> {
            }
        }
        return null;
    }

    public EasyPlayWidgetBridge(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
        // The instance always exposes this shared empty value set.
        this.values = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object o) {
        // An argument that is not a SparseArray fails the cast with ClassCastException.
        return dispatchEvent((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
