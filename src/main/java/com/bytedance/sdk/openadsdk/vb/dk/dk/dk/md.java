/*
 * Feeds coded SparseArray messages into a RewardVideoAdListener. The code at key -99999987 chooses
 * among four callbacks: 124101 carries an error code and message at indexes 0 and 1, 124102 a
 * loaded ad at index 0, 124103 a cached ad at index 0, and 124104 a cache notice with no payload.
 * Ads are passed through x.dk and wrapped in pd before delivery. apply is the Function entry point
 * and always returns null.
 */
package com.bytedance.sdk.openadsdk.vb.dk.dk.dk;

import com.bykv.vk.openvk.api.proto.ValueSet;
import app.view.ViewLookup;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.dk.dk.pd;
import com.bytedance.sdk.openadsdk.x.dk.dk.x;

import java.util.function.Function;


public class md implements Function {
    /**
     * When null, dk(...) returns before parsing anything.
     */
    private final TTAdNative.RewardVideoAdListener dk;

    public Object dk(SparseArray<Object> value) {
        if (dk == null) {
            return null;
        }

        ValueSet request = ViewLookup.buildFromSparseArray(value);
        // The order of cases is irrelevant; only the code value matters, and 0 (the default for a
        // missing key) matches none.
        switch (request.intValue(-99999987, 0)) {
            case 124101:
                dk.onError(
                    request.intValue(0, 0),
                    request.stringValue(1, null)
                );
                break;
            // The no-argument cached callback, separate from 124103, which delivers the cached ad
            // itself.
            case 124104:
                dk.onRewardVideoCached();
                break;
            case 124102:
                Object ad = request.objectValue(0, Object.class);
                pd rewardVideoAd = new pd(x.dk(ad));
                dk.onRewardVideoAdLoad(rewardVideoAd);
                break;
            // Same wrapping as the load case, but the ad goes to the overload of
            // onRewardVideoCached that takes an ad.
            case 124103:
                Object data = request.objectValue(0, Object.class);
                pd videoAd = new pd(x.dk(data));
                dk.onRewardVideoCached(videoAd);
                break;
            default:
                break;
        }
        return null;
    }

    public md(TTAdNative.RewardVideoAdListener listener) {
        this.dk = listener;
    }

    @Override
    public Object apply(Object value) {
        return dk((SparseArray<Object>) value);
    }
}
