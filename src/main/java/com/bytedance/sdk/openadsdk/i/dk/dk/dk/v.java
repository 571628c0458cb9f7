/*
 * Forwards express video events, received as Bridge calls or as SparseArray requests, to a
 * TTNativeExpressAd.ExpressVideoAdListener. call builds the SparseArray and stamps it through
 * OooO00o_2.OooO0o, and both paths meet in dk(SparseArray), which switches on ids 152101 to
 * 152108. Unlike the feed video adapter, most events carry no arguments. Only errors, with codes
 * at keys 0 and 1, and progress, with position and duration as longs at keys 0 and 1, read the
 * request. Unknown ids are ignored and null is always returned.
 */
package com.bytedance.sdk.openadsdk.i.dk.dk.dk;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class v implements Bridge, Function {
    private final TTNativeExpressAd.ExpressVideoAdListener yp;
    private final ValueSet dk;

    public v(TTNativeExpressAd.ExpressVideoAdListener listener) {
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
            case 152101:
                yp.onVideoLoad();
                break;
            case 152102:
                int errorCode = redirector.intValue(0, 0);
                // Missing codes read as 0 and are still delivered, so a bare 152102 request
                // reports onVideoError(0, 0).
                int extraCode = redirector.intValue(1, 0);
                yp.onVideoError(errorCode, extraCode);
                break;
            case 152103:
                yp.onVideoAdStartPlay();
                break;
            case 152104:
                yp.onVideoAdPaused();
                break;
            case 152105:
                yp.onVideoAdContinuePlay();
                break;
            case 152106:
                long position = redirector.longValue(0);
                long duration = redirector.longValue(1);
                yp.onProgressUpdate(position, duration);
                break;
            case 152107:
                yp.onVideoAdComplete();
                break;
            case 152108:
                yp.onClickRetry();
                break;
            default:
                break;
        }
        return null;
    }
}
