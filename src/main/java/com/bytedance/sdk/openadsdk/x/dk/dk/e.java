package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

/**
 * The native ad a load listener receives, standing for the ad core's object behind the function.
 */
public class e implements TTNativeAd {
    private final Function<SparseArray<Object>, Object> peer;

    /**
     * The function is stored without a null check, so a null from x.dk stays null.
     */
    public e(Function<SparseArray<Object>, Object> peer) {
        this.peer = peer;
    }
}
