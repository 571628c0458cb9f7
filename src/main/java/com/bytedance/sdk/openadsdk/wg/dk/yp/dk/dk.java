package com.bytedance.sdk.openadsdk.wg.dk.yp.dk;

/**
 * The view binder the ad model registers interaction views with; none is called here.
 */
public interface dk {
}
