/*
 * Has the same Bridge and Function shape as the feed video adapter, but for a
 * TTFeedAd.VideoRewardListener. call and apply both end in dk(SparseArray), which reacts only to
 * id 163101, sent by fl/dk/yp/dk/yp with the countdown at key 0. Other ids are ignored, and null
 * is always returned.
 */
package com.bytedance.sdk.openadsdk.fl.dk.dk.yp;

import android.support.v4.media.OooO00o_2;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class yp implements Bridge, Function {
    private final TTFeedAd.VideoRewardListener yp;
    private ValueSet dk;

    public yp(TTFeedAd.VideoRewardListener listener) {
        this.yp = listener;
        this.dk = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public ValueSet values() {
        return dk;
    }

    @Override
    public <T> T call(int method, ValueSet request, Class<T> type) {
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
        // With a null listener nothing is dispatched and null is returned.
        if (yp == null) return null;
        ValueSet redirector = ValueSetBuilder.wrap(request);
        // Key -99999987 carries the message id.
        int method = redirector.intValue(-99999987, 0);

        if (method == 163101) {
            // A missing countdown reads as 0 and is still delivered to the listener.
            int countDown = redirector.intValue(0, 0);
            yp.onFeedRewardCountDown(countDown);
        }
        return null;
    }
}
