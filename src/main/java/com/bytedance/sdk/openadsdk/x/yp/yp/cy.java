package com.bytedance.sdk.openadsdk.x.yp.yp;

/**
 * The express ad model a decorator presents as a j (see j).
 */
public abstract class cy extends j {
}
