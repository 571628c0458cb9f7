package com.bytedance.sdk.openadsdk.ox.dk.yp.dk;

/**
 * The dislike listener the decorators hand on; none is called here.
 */
public interface dk {
}
