package com.bytedance.sdk.openadsdk.x.yp.yp;

/**
 * A part of the ad model (see j) handed on as it is; nothing reads its contents.
 */
public class v {
}
