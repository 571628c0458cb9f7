/*
 * Adapts a MediationAppDialogClickListener to the Bridge and Function interfaces so the other side
 * can call back through a SparseArray. Both call and apply end in dk, which reads the call code at
 * key -99999987. For code 270025 it passes the int at key 0 to onButtonClick, and any other code
 * is ignored. dk returns null on every path, so call also yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import app.view.ViewLookup;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class a_2 implements Bridge, Function {

    private final MediationAppDialogClickListener dk;

    @Override
    public <T> T call(int funcode, ValueSet valueSet, Class<T> returnClass) {
        if (dk == null) {
            return null;
        }
        // A null ValueSet becomes an empty array, so the code and return type can still be
        // attached before dispatch.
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
            case 270025: {
                // A missing status reads as 0 and is still delivered to onButtonClick.
                int status = params.intValue(0, 0);
                dk.onButtonClick(status);
            }
            break;
            default:
                break;
        }
        return null;
    }

    public a_2(MediationAppDialogClickListener listener) {
        this.dk = listener;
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
