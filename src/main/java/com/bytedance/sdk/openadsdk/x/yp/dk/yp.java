package com.bytedance.sdk.openadsdk.x.yp.dk;

/**
 * An ad-model listener the decorators hand on; none is called here.
 */
public interface yp {
}
