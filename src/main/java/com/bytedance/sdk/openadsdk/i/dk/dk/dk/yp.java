/*
 * Has the same Bridge and Function shape as the AdInteractionListener adapter beside it, but
 * forwards to a TTNativeExpressAd.ExpressAdInteractionListener. dk(SparseArray) handles only ids
 * 151101 to 151104 (click, show, render failure and render success). A 151105 dismiss request
 * falls through to default and is dropped. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.i.dk.dk.dk;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class yp implements Bridge, Function {
    private final TTNativeExpressAd.ExpressAdInteractionListener yp;
    private final ValueSet dk;

    public yp(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.yp = listener;
        this.dk = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        return dk;
    }

    @Override
    public <T> T call(int method, ValueSet request, Class<T> type) {
        // With a null listener nothing is dispatched and null is returned.
        if (yp == null) return null;

        SparseArray<Object> array = request != null ? request.sparseArray() : new SparseArray<>();
        OooO00o_2.OooO0o(method, array, -99999987, -99999985, type);
        Object object = dk(array);
        return object != null ? (T) object : null;
    }

    @Override
    public Object apply(Object t) {
        return dk((SparseArray) t);
    }

    public Object dk(SparseArray<Object> request) {
        if (yp == null) return null;
        ValueSet redirector = ValueSetBuilder.wrap(request);
        // Key -99999987 carries the message id.
        int method = redirector.intValue(-99999987, 0);

        switch (method) {
            case 151101:
                View cliked = redirector.objectValue(0, View.class);
                int clickedType = redirector.intValue(1, 0);
                yp.onAdClicked(cliked, clickedType);
                break;
            case 151102:
                View show = redirector.objectValue(0, View.class);
                int showType = redirector.intValue(1, 0);
                yp.onAdShow(show, showType);
                break;
            case 151103:
                View failView = redirector.objectValue(0, View.class);
                // A missing message reaches onRenderFail as null, and a missing code as 0.
                String message = redirector.stringValue(1, null);
                int code = redirector.intValue(2, 0);
                yp.onRenderFail(failView, message, code);
                break;
            case 151104:
                View successView = redirector.objectValue(0, View.class);
                // Example: 151104 with 320 at key 1 and 180 at key 2 gives onRenderSuccess(view,
                // 320, 180).
                float width = redirector.floatValue(1, 0);
                float height = redirector.floatValue(2, 0);
                yp.onRenderSuccess(successView, width, height);
                break;
            default:
                break;
        }
        return null;
    }
}
