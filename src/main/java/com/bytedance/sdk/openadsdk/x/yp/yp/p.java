package com.bytedance.sdk.openadsdk.x.yp.yp;

/**
 * The ad model a decorator can stand in for (see j).
 */
public abstract class p extends j {
}
