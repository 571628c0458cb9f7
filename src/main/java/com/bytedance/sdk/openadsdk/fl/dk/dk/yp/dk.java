/*
 * Receives feed video events, either as Bridge calls or as SparseArray requests, and forwards them
 * to a TTFeedAd.VideoAdListener. call takes the request's SparseArray, or a new empty one when the
 * request is null, and passes it with the method id and result type to OooO00o_2.OooO0o. Both
 * entry points then meet in dk(SparseArray), which switches on ids 161101 to 161107, the ids sent
 * by fl/dk/yp/dk/dk. Events that carry an ad pass the object at key 0 through x.dk and p before
 * the listener sees it. Unknown ids are ignored.
 */
package com.bytedance.sdk.openadsdk.fl.dk.dk.yp;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.x.dk.dk.p;
import com.bytedance.sdk.openadsdk.x.dk.dk.x;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class dk implements Bridge, Function {
    private final TTFeedAd.VideoAdListener yp;
    private ValueSet dk;

    public dk(TTFeedAd.VideoAdListener listener) {
        this.yp = listener;
        this.dk = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        return dk;
    }

    @Override
    public <T> T call(int method, ValueSet request, Class<T> type) {
        // With a null listener nothing is dispatched and null is returned, here and again in dk.
        if (yp == null) return null;

        SparseArray<Object> array = request != null ? request.sparseArray() : new SparseArray<>();
        OooO00o_2.OooO0o(method, array, -99999987, -99999985, type);
        Object object = dk(array);
        // dk returns null on every path, so call always returns null whatever type is requested.
        return object != null ? (T) object : null;
    }

    @Override
    public Object apply(Object t) {
        // Input that is not a SparseArray throws ClassCastException at this cast.
        return dk((SparseArray) t);
    }

    public Object dk(SparseArray<Object> request) {
        if (yp == null) return null;
        ValueSet redirector = ValueSetBuilder.wrap(request);
        // Key -99999987 carries the message id.
        int method = redirector.intValue(-99999987, 0);

        switch (method) {
            case 161101:
                p adLoad = new p(x.dk(redirector.objectValue(0, Object.class)));
                yp.onVideoLoad(adLoad);
                break;
            case 161102:
                int errorCode = redirector.intValue(0, 0);
                int extraCode = redirector.intValue(1, 0);
                yp.onVideoError(errorCode, extraCode);
                break;
            case 161103:
                p adPaused = new p(x.dk(redirector.objectValue(0, Object.class)));
                yp.onVideoAdPaused(adPaused);
                break;
            case 161104:
                p adStartPlay = new p(x.dk(redirector.objectValue(0, Object.class)));
                yp.onVideoAdStartPlay(adStartPlay);
                break;
            case 161105:
                p adContinue = new p(x.dk(redirector.objectValue(0, Object.class)));
                yp.onVideoAdContinuePlay(adContinue);
                break;
            case 161106:
                // Example: id 161106 with 3000 at key 0 and 15000 at key 1 reports
                // onProgressUpdate(3000, 15000).
                long position = redirector.longValue(0);
                long duration = redirector.longValue(1);
                yp.onProgressUpdate(position, duration);
                break;
            case 161107:
                p adComplete = new p(x.dk(redirector.objectValue(0, Object.class)));
                yp.onVideoAdComplete(adComplete);
                break;
            default:
                break;
        }
        return null;
    }
}
