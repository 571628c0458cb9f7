/*
 * Sends dislike events over a Bridge: show as 244101, selection as 244102 and cancel as 244103,
 * the ids DislikeCallbackBridge switches on.
 */
package com.bytedance.sdk.openadsdk.ox.dislike.send;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class DislikeListener {

  private final Bridge bridge;

  public DislikeListener(Bridge bridge) {
    this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
  }


  public void sendShow() {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(0);
    bridge.call(244101, valueSet.build(), Void.class);
  }

  public void sendSelected(int position, String value, boolean enforce) {
    // This slot layout must stay in step with DislikeCallbackBridge.dispatchEvent, which reads
    // position from 0, value from 1 and enforce from 2.
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(3);
    valueSet.putInt(0, position);
    valueSet.putString(1, value);
    valueSet.putBoolean(2, enforce);
    bridge.call(244102, valueSet.build(), Void.class);
  }

  public void sendCancel() {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(0);
    bridge.call(244103, valueSet.build(), Void.class);
  }
}
