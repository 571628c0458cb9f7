/*
 * Forwards express ad interaction events, received as Bridge calls or as SparseArray requests, to
 * a TTNativeExpressAd.AdInteractionListener. call takes the request's SparseArray, or a new one
 * when the request is null, and passes it with the method id and result type to OooO00o_2.OooO0o.
 * Both paths then meet in dk(SparseArray), which switches on ids 151101 to 151105. Clicks and
 * shows carry a View at key 0 and a type at key 1. Render failures carry a message and a code,
 * render success carries width and height as floats, and dismiss carries nothing. Unknown ids are
 * ignored and null is always returned.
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

public class dk implements Bridge, Function {
    private final TTNativeExpressAd.AdInteractionListener dk;

    public dk(TTNativeExpressAd.AdInteractionListener listener) {
        this.dk = listener;
    }

    @Override
    public ValueSet values() {
        // No field holds the values; the shared empty set is returned on each call.
        return ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int method, ValueSet request, Class<T> type) {
        // With a null listener nothing is dispatched and null is returned.
        if (dk == null) return null;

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
        if (dk == null) return null;
        ValueSet redirector = ValueSetBuilder.wrap(request);
        // Key -99999987 carries the message id.
        int method = redirector.intValue(-99999987, 0);

        switch (method) {
            case 151101:
                View clicked = redirector.objectValue(0, View.class);
                int clickedType = redirector.intValue(1, 0);
                dk.onAdClicked(clicked, clickedType);
                break;
            case 151102:
                View show = redirector.objectValue(0, View.class);
                int showType = redirector.intValue(1, 0);
                dk.onAdShow(show, showType);
                break;
            case 151103:
                View failView = redirector.objectValue(0, View.class);
                String message = redirector.stringValue(1, null);
                int code = redirector.intValue(2, 0);
                dk.onRenderFail(failView, message, code);
                break;
            case 151104:
                View successView = redirector.objectValue(0, View.class);
                // Example: 151104 with 320 at key 1 and 180 at key 2 gives onRenderSuccess(view,
                // 320, 180); missing sizes read as 0.
                float width = redirector.floatValue(1, 0);
                float height = redirector.floatValue(2, 0);
                dk.onRenderSuccess(successView, width, height);
                break;
            case 151105:
                dk.onAdDismiss();
                break;
            default:
                break;
        }
        return null;
    }
}
