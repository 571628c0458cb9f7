/*
 * Extends BridgeSender with playback messages sent over the wrapped Bridge: a status as type
 * 131106, a Bundle as 131110, and pause, resume and stop signals as 131109, 131107 and 131108.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proto.send;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.base.bridge.proto.send.BridgeSender;

import valueset.ValueSetBuilder;

public class PlaybackSender extends BridgeSender {

  private final Bridge bridge;

  public PlaybackSender(Bridge bridge) {
    super(bridge);
    // The bridge is also kept here, with null replaced by ValueSetBuilder.EMPTY_BRIDGE, so these
    // methods never call on null.
    this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
  }

  public void sendStatus(int errCode, String message) {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(2);
    valueSet.putInt(0, errCode);
    valueSet.putString(1, message);
    bridge.call(131106, valueSet.build(), Void.class);
  }

  public void sendBundle(Bundle bundle) {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(1);
    valueSet.putObject(0, bundle);
    bridge.call(131110, valueSet.build(), Void.class);
  }

  public void sendPause() {
    // Capacity 0: pause, resume and stop carry no slots, only the call type.
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(0);
    bridge.call(131109, valueSet.build(), Void.class);
  }

  public void sendResume() {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(0);
    bridge.call(131107, valueSet.build(), Void.class);
  }

  public void sendStop() {
    ValueSetBuilder valueSet = ValueSetBuilder.withCapacity(0);
    bridge.call(131108, valueSet.build(), Void.class);
  }

}
