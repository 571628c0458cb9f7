package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

/**
 * The draw-feed ad a load listener receives, standing for the ad core's object behind the function.
 */
public class la implements TTDrawFeedAd {
    private final Function<SparseArray<Object>, Object> peer;

    /**
     * The peer function is kept as given, and a null one, as x.dk can return, is not rejected.
     */
    public la(Function<SparseArray<Object>, Object> peer) {
        this.peer = peer;
    }
}
