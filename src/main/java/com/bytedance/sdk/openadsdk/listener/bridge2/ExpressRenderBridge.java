/*
 * Turns incoming bridge calls into an express-render success callback. call converts the value set
 * to a sparse array and passes it with the call id to OooO00o_2.OooO0o. dispatchEvent reads the
 * event type from key -99999987 and acts only on 142101. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.listener.bridge2;

import app.view.ViewLookup;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class ExpressRenderBridge implements Bridge, Function {
    private final TTNativeAd.ExpressRenderListener listener;
    private final ValueSet values;

    @Override
    public <T> T call(int i, ValueSet objects, Class<T> cls) {
        // A null listener ends the call with null before anything is read.
        if (listener == null) {
            return null;
        }
        // A null value set becomes an empty array, so any slot reads fall back to their defaults.
        SparseArray<Object> params = objects != null ? objects.sparseArray() : new SparseArray<>();
        OooO00o_2.OooO0o(i, params, -99999987, -99999985, cls);
        Object result = dispatchEvent(params);
        return result != null ? (T) result : null;
    }

    public Object dispatchEvent(SparseArray<Object> params) {
        if (listener == null) {
            return null;
        }
        ValueSet valueReader = ViewLookup.buildFromSparseArray(params);
        int eventType = valueReader.intValue(-99999987, 0);
        // Any other type, including 0 for a missing one, is ignored.
        if (eventType == 142101) {
            View view = valueReader.objectValue(0, View.class);
            // Slots 1 and 2 hold the two float sizes and default to 0; slot 3 holds the SDK-render
            // flag and defaults to false.
            float x = valueReader.floatValue(1, 0F);
            float y = valueReader.floatValue(2, 0F);
            boolean isSDKRender = valueReader.booleanValue(3, false);
            listener.onRenderSuccess(view, x, y, isSDKRender);
        }
        return null;
    }

    public ExpressRenderBridge(TTNativeAd.ExpressRenderListener listener) {
        this.listener = listener;
        // values() always returns this shared empty set.
        this.values = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object o) {
        return dispatchEvent((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
