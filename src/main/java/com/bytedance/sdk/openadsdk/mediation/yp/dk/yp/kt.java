/*
 * Lets the receiving side query an IMediationPreloadRequestInfo through Bridge.call or
 * Function.apply. dk reads the code at key -99999987 and answers 271044 with the ad type, 271045
 * with the ad slot and 271046 with the prime rit list. Other codes, or a null request info, give
 * null. Unlike the sibling adapters it returns real values, which call casts unchecked to the
 * requested class.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class kt implements Bridge, Function {

    private final IMediationPreloadRequestInfo dk;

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
        // This adapter reads the array in place. A missing code
        // reads as 0, which matches no case.
        ValueSet params = ValueSetBuilder.wrap(originParams);
        // key -99999987 carries the call code
        int code = params.intValue(-99999987, 0);
        switch (code) {
            case 271044: {
                // Integer.class.cast leaves the result typed as an Integer; for example, an ad
                // type of 5 under code 271044 comes back as Integer 5.
                return Integer.class.cast(dk.getAdType());
            }
            case 271045: {
                // The slot object is returned as is, without conversion.
                return dk.getAdSlot();
            }
            case 271046: {
                return dk.getPrimeRitList();
            }
            default:
                break;
        }
        return null;
    }

    public kt(IMediationPreloadRequestInfo requestInfo) {
        this.dk = requestInfo;
    }

    @Override
    public Object apply(Object o) {
        return dk((android.util.SparseArray) o);
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
