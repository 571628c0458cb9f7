/*
 * Relays ad-loading results, delivered as coded SparseArray messages, to a
 * NativeExpressAdListener. dk(...) turns the array into a ValueSet and dispatches on the code at
 * key -99999987. Code 153101 reports an error code (index 0) and message (index 1); code 153102
 * wraps each raw ad from the list at index 0 in a cy and passes the new list on. apply is the
 * Function entry point, and every path returns null.
 */
package com.bytedance.sdk.openadsdk.vb.dk.dk.dk;

import com.bykv.vk.openvk.api.proto.ValueSet;
import app.view.ViewLookup;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.x.dk.dk.cy;
import com.bytedance.sdk.openadsdk.x.dk.dk.x;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;


public class a_2 implements Function {
    /**
     * May be null, in which case every message is dropped before it is parsed.
     */
    private final TTAdNative.NativeExpressAdListener dk;

    public Object dk(SparseArray<Object> value) {
        if (dk == null) {
            return null;
        }

        ValueSet request = ViewLookup.buildFromSparseArray(value);
        // An absent code reads as 0, which matches no case, so the message is ignored.
        switch (request.intValue(-99999987, 0)) {
            case 153101:
                dk.onError(
                    request.intValue(0, 0),
                    request.stringValue(1, null)
                );
                break;
            case 153102:
                List<Object> source = request.objectValue(
                        0,
                        List.class);
                // A missing list becomes an empty one, so onNativeExpressAdLoad still fires, just
                // with no ads.
                if (source == null) {
                    source = new ArrayList<>(0);
                }
                List<TTNativeExpressAd> transform = new ArrayList<>();
                for (Object object : source) {
                    cy ad = new cy(x.dk(object));
                    transform.add(ad);
                }
                dk.onNativeExpressAdLoad(transform);
                break;
            default:
        }
        return null;
    }

    public a_2(TTAdNative.NativeExpressAdListener listener) {
        this.dk = listener;
    }

    @Override
    public Object apply(Object value) {
        return dk((SparseArray<Object>) value);
    }
}
