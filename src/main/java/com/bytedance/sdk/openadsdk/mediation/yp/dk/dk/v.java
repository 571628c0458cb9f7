/*
 * Native-feed counterpart of the draw-token class. loadNativeAdByAdm builds a SparseArray with the
 * markup at key 0, the wrapped FeedAdListener at key 1 and call code 270028 with a Void return
 * type, then hands it to the injected function.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class v implements IMediationNativeTokenInfo {

    private final Function<SparseArray<Object>, Object> dk;

    public v(Function<SparseArray<Object>, Object> apiInvoker) {
        // A null invoker falls back to NOOP_FUNCTION, so loadNativeAdByAdm needs no null check.
        this.dk = (apiInvoker == null) ? ValueSetBuilder.NOOP_FUNCTION : apiInvoker;
    }

    @Override
    public void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener callback) {
        SparseArray<Object> params = new SparseArray<>();
        params.put(0, adm);

        params.put(1, new com.bytedance.sdk.openadsdk.vb.dk.dk.dk.yp(callback));

        // key -99999987 carries the call code, key -99999985 the expected return type
        params.put(-99999987, 270028);
        params.put(-99999985, Void.class);
        dk.apply(params);
    }
}
