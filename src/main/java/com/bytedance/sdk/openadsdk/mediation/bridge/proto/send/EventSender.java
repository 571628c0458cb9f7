/*
 * Wraps a Bridge to send a status (slot 0 error code, slot 1 message) as type 270030, or an event
 * name with a ReportReceiver to answer on as type 270029.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proto.send;

import com.bykv.vk.openvk.api.proto.Bridge;

import com.bytedance.sdk.openadsdk.mediation.bridge.proto.receive.ReportReceiver;

import valueset.ValueSetBuilder;

public class EventSender {

  private final Bridge bridge;

  public EventSender(Bridge bridge) {
    this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
  }

  public void sendStatus(int errCode, String message) {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(2);
    valueSet.putInt(0, errCode);
    valueSet.putString(1, message);
    bridge.call(270030, valueSet.build(), Void.class);
  }

  public void sendEvent(String event, ReportReceiver listener) {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(2);
    valueSet.putString(0, event);
    // The listener goes in slot 1 as an object; ReportReceiver is itself a Bridge, so the other
    // side can call it back.
    valueSet.putObject(1, listener);
    bridge.call(270029, valueSet.build(), Void.class);
  }
}
