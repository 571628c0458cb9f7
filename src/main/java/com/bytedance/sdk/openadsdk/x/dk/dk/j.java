package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

/**
 * The full-screen video ad a load listener receives, standing for the ad core's object behind the function.
 */
public class j implements TTFullScreenVideoAd {
    private final Function<SparseArray<Object>, Object> peer;

    /**
     * Not null-checked, so a null function from x.dk for an unknown peer is kept.
     */
    public j(Function<SparseArray<Object>, Object> peer) {
        this.peer = peer;
    }
}
