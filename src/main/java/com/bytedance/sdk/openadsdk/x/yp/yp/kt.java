package com.bytedance.sdk.openadsdk.x.yp.yp;

/**
 * A result the ad dispatchers hand back as it is; nothing reads its contents.
 */
public class kt {
}
