/*
 * Sends a single int code in slot 0 as bridge call type 270025, with a null bridge replaced by
 * ValueSetBuilder.EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proto.send;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class CodeSender {

  private final Bridge bridge;

  public CodeSender(Bridge bridge) {
    this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
  }

  public void sendCode(int code) {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
    valueSet.putInt(0, code);
    bridge.call(270025, valueSet.build(), Void.class);
  }

}
