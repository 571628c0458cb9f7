package com.bytedance.sdk.openadsdk.feed.videonotify;

/**
 * The feed video's notify listener the decorators hand on; none is called here.
 */
public interface yp {
}
