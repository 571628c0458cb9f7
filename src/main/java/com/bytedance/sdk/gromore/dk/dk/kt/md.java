package com.bytedance.sdk.gromore.dk.dk.kt;

import com.bytedance.msdk.api.v_2;

/**
 * The wrapper of an ad source that the ad lists keep.
 */
public class md {
    private final v_2 source;

    /**
     * Stores the source as given, with no null check.
     */
    public md(v_2 source) {
        this.source = source;
    }
}
