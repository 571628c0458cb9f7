/*
 * Receives native-token results through Bridge.call or Function.apply and forwards them to an
 * IMediationNativeAdTokenCallback. dk switches on the code at key -99999987. Code 270026 carries
 * the token at key 0 and an object at key 1; the object goes through x.dk to build the
 * native-token proxy. Code 270027 carries an error code and a message. Every path returns null,
 * and a null callback makes both entry points no-ops.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import app.view.ViewLookup;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.x.dk.dk.x;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class v implements Bridge, Function {

    private final IMediationNativeAdTokenCallback dk;

    @Override
    public <T> T call(int funcode, ValueSet valueSet, Class<T> returnClass) {
        if (dk == null) {
            return null;
        }
        final SparseArray<Object> params = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        OooO00o_2.OooO0o(funcode, params, -99999987, -99999985, returnClass);
        Object result = dk(params);
        return (result == null) ? null : (T) result;
    }

    public Object dk(SparseArray<Object> originParams) {
        if (dk == null) {
            return null;
        }
        ValueSet params = ViewLookup.buildFromSparseArray(originParams);
        // key -99999987 carries the call code
        int code = params.intValue(-99999987, 0);
        switch (code) {
            case 270026: {
                String token = params.stringValue(0, null);
                // A new proxy is built for each success. Its constructor replaces a null function
                // with NOOP_FUNCTION, so loadNativeAdByAdm on it never dereferences null.
                final com.bytedance.sdk.openadsdk.mediation.yp.dk.dk.v proxy = new com.bytedance.sdk.openadsdk.mediation.yp.dk.dk.v(x.dk(params.objectValue(1, Object.class)));
                dk.onAdTokenLoaded(token, proxy);
            }
            break;
            case 270027: {
                // Missing entries read as 0 and null, and the failure is still reported.
                int errCode = params.intValue(0, 0);
                String message = params.stringValue(1, null);
                dk.onAdTokenLoadedFail(errCode, message);
            }
            break;
            default:
                break;
        }
        return null;
    }

    public v(IMediationNativeAdTokenCallback callback) {
        this.dk = callback;
    }

    @Override
    public Object apply(Object o) {
        // The raw cast means an argument that is not a SparseArray throws ClassCastException.
        return dk((android.util.SparseArray) o);
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
