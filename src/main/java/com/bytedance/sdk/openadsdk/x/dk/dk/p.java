package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

/**
 * The feed ad a load listener receives, standing for the ad core's object behind the function.
 */
public class p implements TTFeedAd {
    private final Function<SparseArray<Object>, Object> peer;

    /**
     * Stored without a check, so a null from x.dk for an unknown peer stays.
     */
    public p(Function<SparseArray<Object>, Object> peer) {
        this.peer = peer;
    }
}
