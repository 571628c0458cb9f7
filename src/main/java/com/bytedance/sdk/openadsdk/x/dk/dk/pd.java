package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

/**
 * The reward-video ad a load listener receives, standing for the ad core's object behind the function.
 */
public class pd implements TTRewardVideoAd {
    private final Function<SparseArray<Object>, Object> peer;

    /**
     * No null check, so a null function, which x.dk gives for an unknown peer, is kept.
     */
    public pd(Function<SparseArray<Object>, Object> peer) {
        this.peer = peer;
    }
}
