/*
 * Sends feed results to a host bridge. A failure goes out as an error code and message, and a
 * success as a list of feed items, each under its own call id.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.model.load.data.FeedItem;

import java.util.List;

import valueset.ValueSetBuilder;

public class FeedSender {
    private final Bridge bridge;

    public FeedSender(Bridge bridge) {
        // A null bridge is replaced with ValueSetBuilder.EMPTY_BRIDGE so the field can be called
        // without checks.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendError(int code, String message) {
        // The code goes in slot 0 and the message in slot 1; the capacity of 2 covers both.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, code);
        builder.putString(1, message);
        bridge.call(153101, builder.build(), Void.class);
    }

    public void sendFeedItems(List<FeedItem> feedItems) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, feedItems);
        bridge.call(153102, builder.build(), Void.class);
    }
}
