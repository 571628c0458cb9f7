package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

/**
 * The express ad a load listener receives, standing for the ad core's object behind the function.
 */
public class cy implements TTNativeExpressAd {
    private final Function<SparseArray<Object>, Object> peer;

    /**
     * No null check, so a null function, which x.dk returns for an unknown peer, is kept.
     */
    public cy(Function<SparseArray<Object>, Object> peer) {
        this.peer = peer;
    }
}
