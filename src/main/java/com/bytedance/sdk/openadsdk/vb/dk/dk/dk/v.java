/*
 * Dispatches coded SparseArray messages to a FullScreenVideoAdListener. The value at key -99999987
 * selects the callback: 132101 reports an error code and message, 132102 a loaded ad, 132103 a
 * cached ad, and 132104 a cache notice without an ad. Each ad object at index 0 is converted by
 * x.dk and wrapped in j. apply forwards here after a cast, and null is returned on every path.
 */
package com.bytedance.sdk.openadsdk.vb.dk.dk.dk;

import com.bykv.vk.openvk.api.proto.ValueSet;
import app.view.ViewLookup;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.dk.dk.j;
import com.bytedance.sdk.openadsdk.x.dk.dk.x;

import java.util.function.Function;


public class v implements Function {
    /**
     * A null listener turns every message into a no-op.
     */
    private final TTAdNative.FullScreenVideoAdListener dk;

    public Object dk(SparseArray<Object> value) {
        if (dk == null) {
            return null;
        }

        ValueSet request = ViewLookup.buildFromSparseArray(value);
        // An absent code defaults to 0, and unmatched codes fall through to default untouched.
        switch (request.intValue(-99999987, 0)) {
            case 132101:
                dk.onError(
                        request.intValue(0, 0),
                        request.stringValue(1, null)
                );
                break;
            // The variant with no argument; 132103 below is the one that carries the cached ad.
            case 132104:
                dk.onFullScreenVideoCached();
                break;
            case 132102:
                Object ad = request.objectValue(0, Object.class);
                j fullScreenVideoAd = new j(x.dk(ad));
                dk.onFullScreenVideoAdLoad(fullScreenVideoAd);
                break;
            case 132103:
                Object data = request.objectValue(0, Object.class);
                j videoAd = new j(x.dk(data));
                dk.onFullScreenVideoCached(videoAd);
                break;
            default:
        }
        return null;
    }

    public v(TTAdNative.FullScreenVideoAdListener listener) {
        this.dk = listener;
    }

    @Override
    public Object apply(Object value) {
        return dk((SparseArray<Object>) value);
    }
}
