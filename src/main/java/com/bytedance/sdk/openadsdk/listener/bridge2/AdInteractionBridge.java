/*
 * Turns incoming bridge calls into callbacks on a native-ad interaction listener. call converts
 * the value set to a sparse array and passes it with the call id to OooO00o_2.OooO0o.
 * dispatchEvent then reads the event type from key -99999987 and routes it to the click,
 * creative-click or show callback. apply runs the same dispatch for a sparse array passed in
 * directly. With no listener, nothing is dispatched and null is returned.
 */
package com.bytedance.sdk.openadsdk.listener.bridge2;

import app.view.ViewLookup;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.x.dk.dk.e;
import com.bytedance.sdk.openadsdk.x.dk.dk.x;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class AdInteractionBridge implements Bridge, Function {
    private final TTNativeAd.AdInteractionListener listener;
    private final ValueSet values;

    @Override
    public <T> T call(int i, ValueSet objects, Class<T> cls) {
        // A null listener short-circuits before the arguments are read.
        if (listener == null) {
            return null;
        }
        // A null value set is replaced with an empty array, so dispatch still runs but finds no
        // payload slots.
        SparseArray<Object> params = objects != null ? objects.sparseArray() : new SparseArray<>();
        // The key -99999987 given here is the one dispatchEvent reads the event type from.
        OooO00o_2.OooO0o(i, params, -99999987, -99999985, cls);
        Object result = dispatchEvent(params);
        // dispatchEvent in this class returns null on every path, so call returns null as well.
        return result != null ? (T) result : null;
    }

    public Object dispatchEvent(SparseArray<Object> params) {
        if (listener == null) {
            return null;
        }
        ValueSet valueReader = ViewLookup.buildFromSparseArray(params);
        // A missing type reads as 0, which matches no case and falls to the empty default.
        int eventType = valueReader.intValue(-99999987, 0);
        switch (eventType) {
            case 141101 -> {
                View view = valueReader.objectValue(0, View.class);
                // The raw ad in slot 1 is wrapped anew on each event, so the listener gets a fresh
                // wrapper every time.
                e nativeAd = new e(x.dk(valueReader.objectValue(1, Object.class)));
                listener.onAdClicked(view, nativeAd);
            }
            // Creative click has the same layout as click: the view is in slot 0 and the raw ad in
            // slot 1.
            case 141102 -> {
                View view = valueReader.objectValue(0, View.class);
                e nativeAd = new e(x.dk(valueReader.objectValue(1, Object.class)));
                listener.onAdCreativeClick(view, nativeAd);
            }
            // Show carries no view, so the raw ad is read from slot 0 rather than slot 1.
            case 141103 -> {
                e nativeAd = new e(x.dk(valueReader.objectValue(0, Object.class)));
                listener.onAdShow(nativeAd);
            }
            default -> {
            }
        }
        return null;
    }

    public AdInteractionBridge(TTNativeAd.AdInteractionListener listener) {
        this.listener = listener;
        // values() always returns this shared empty set, whatever events pass through.
        this.values = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object o) {
        // The cast is unchecked, so an argument that is not a SparseArray throws
        // ClassCastException.
        return dispatchEvent((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
