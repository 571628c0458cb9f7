/*
 * Implements the draw-token interface by packing each call into a SparseArray and handing it to an
 * injected function instead of doing the work itself. loadDrawAdByAdm puts the ad markup at key 0
 * and the wrapped DrawFeedAdListener at key 1, then passes the array on and ignores the result.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.dk;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class dk implements IMediationDrawTokenInfo {

    /**
     * Receives every packed call; it is never null because the constructor replaces a null
     * argument.
     */
    private final Function<SparseArray<Object>, Object> dk;

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener callback) {
        SparseArray<Object> params = new SparseArray<>(3);
        // key -99999987 carries the call code, key -99999985 the expected return type
        OooO00o_2.OooO0o(270031, params, -99999987, -99999985, Void.class);
        params.put(0, adm);
        // The listener is wrapped before it is stored, so the receiving side gets the wrapper
        // object rather than the caller's listener.
        params.put(1, new com.bytedance.sdk.openadsdk.vb.dk.dk.dk.dk(callback));
        dk.apply(params);
    }

    public dk(Function<SparseArray<Object>, Object> apiInvoker) {
        // A null invoker falls back to ValueSetBuilder.NOOP_FUNCTION, so apply is never called on
        // a null field.
        this.dk = (apiInvoker == null) ? ValueSetBuilder.NOOP_FUNCTION : apiInvoker;
    }
}
