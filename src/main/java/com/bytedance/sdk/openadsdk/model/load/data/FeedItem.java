package com.bytedance.sdk.openadsdk.model.load.data;

/**
 * A payload the senders pass on in one slot as it is; nothing reads its contents.
 */
public class FeedItem {
}
