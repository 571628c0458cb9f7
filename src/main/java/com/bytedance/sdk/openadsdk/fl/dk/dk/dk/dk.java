/*
 * Turns each customized-video report into a SparseArray request and hands it to the single
 * Function given at construction. Every request carries a message id from 162101 to 162109 and an
 * expected result type, with arguments at keys 0, 1 and 2. Only getVideoUrl reads a value back
 * from the function; the report methods discard it. The ids and argument keys match those
 * dispatched by the abstract Bridge in fl/dk/yp/yp.
 */
package com.bytedance.sdk.openadsdk.fl.dk.dk.dk;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class dk implements TTFeedAd.CustomizeVideo {
    private final Function<SparseArray<Object>, Object> dk;

    /**
     * A null handler is replaced by the builder's no-op function, so the report methods call apply
     * without a null check.
     */
    public dk(Function<SparseArray<Object>, Object> handler) {
        this.dk = handler == null ? ValueSetBuilder.NOOP_FUNCTION : handler;
    }

    // Key -99999987 carries the message id, key -99999985 the expected result type.
    @Override
    public String getVideoUrl() {
        SparseArray<Object> request = new SparseArray<>();
        // The id, the array, both header keys and String as the result type go to
        // OooO00o_2.OooO0o. The function's return is cast to String, so a non-String result throws
        // ClassCastException.
        OooO00o_2.OooO0o(162101, request, -99999987, -99999985, String.class);
        return (String) dk.apply(request);
    }

    @Override
    public void reportVideoStart() {
        SparseArray<Object> request = new SparseArray<>(2);
        // The header is written directly here instead of through OooO00o_2.OooO0o, and capacity 2
        // covers just the two header entries.
        request.put(-99999987, 162102);
        request.put(-99999985, void.class);
        dk.apply(request);
    }

    @Override
    public void reportVideoPause(long position) {
        SparseArray<Object> request = new SparseArray<>(3);
        OooO00o_2.OooO0o(162103, request, -99999987, -99999985, Void.class);
        // Example: reportVideoPause(1500) sends id 162103 with 1500 boxed as a Long at key 0.
        request.put(0, position);
        dk.apply(request);
    }

    @Override
    public void reportVideoContinue(long position) {
        SparseArray<Object> request = new SparseArray<>(3);
        OooO00o_2.OooO0o(162104, request, -99999987, -99999985, Void.class);
        request.put(0, position);
        dk.apply(request);
    }

    @Override
    public void reportVideoFinish() {
        SparseArray<Object> request = new SparseArray<>(2);
        OooO00o_2.OooO0o(162105, request, -99999987, -99999985, Void.class);
        dk.apply(request);
    }

    @Override
    public void reportVideoBreak(long position) {
        SparseArray<Object> request = new SparseArray<>(3);
        OooO00o_2.OooO0o(162106, request, -99999987, -99999985, Void.class);
        request.put(0, position);
        dk.apply(request);
    }

    @Override
    public void reportVideoAutoStart() {
        SparseArray<Object> request = new SparseArray<>(2);
        OooO00o_2.OooO0o(162107, request, -99999987, -99999985, Void.class);
        dk.apply(request);
    }

    @Override
    public void reportVideoStartError(int errorCode, int errorExtra) {
        SparseArray<Object> request = new SparseArray<>(4);
        request.put(-99999987, 162108);
        request.put(-99999985, Void.class);
        // Start errors put their two codes at keys 0 and 1. reportVideoError below shifts them to
        // keys 1 and 2 because its position takes key 0.
        request.put(0, errorCode);
        request.put(1, errorExtra);
        dk.apply(request);
    }

    @Override
    public void reportVideoError(long position, int errorCode, int errorExtra) {
        SparseArray<Object> request = new SparseArray<>(4);
        OooO00o_2.OooO0o(162109, request, -99999987, -99999985, Void.class);
        request.put(0, position);
        request.put(1, errorCode);
        request.put(2, errorExtra);
        dk.apply(request);
    }
}
