/*
 * Wraps a Bridge to send a status (slot 0 error code, slot 1 message) as type 270027, or an event
 * name with a TrackReceiver to answer on as type 270026.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proto.send;

import com.bykv.vk.openvk.api.proto.Bridge;

import com.bytedance.sdk.openadsdk.mediation.bridge.proto.receive.TrackReceiver;

import valueset.ValueSetBuilder;

public class CallbackSender {

  private final Bridge bridge;

  public CallbackSender(Bridge bridge) {
    // A null bridge is swapped for ValueSetBuilder.EMPTY_BRIDGE, so the send methods never call on
    // null.
    this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
  }

  public void sendStatus(int errCode, String message) {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(2);
    valueSet.putInt(0, errCode);
    valueSet.putString(1, message);
    bridge.call(270027, valueSet.build(), Void.class);
  }

  public void sendEvent(String event, TrackReceiver receiver) {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(2);
    valueSet.putString(0, event);
    valueSet.putObject(1, receiver);
    bridge.call(270026, valueSet.build(), Void.class);
  }

}
