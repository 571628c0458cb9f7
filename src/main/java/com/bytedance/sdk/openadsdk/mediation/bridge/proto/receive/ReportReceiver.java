/*
 * Base class for receiving report requests over the Bridge protocol: a call with type 270031 is
 * unpacked into an event name and a ReportSender wrapping the reply bridge, then handed to the
 * subclass's onCallback. Other types are ignored, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proto.receive;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.bridge.sender.ReportSender;

import valueset.ValueSetBuilder;

public abstract class ReportReceiver implements Bridge {
  private ValueSet valueSet;

  @Override
  @SuppressWarnings("unchecked")
  public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
    switch (type) {
        // Slot 0 holds the event name, slot 1 the bridge to answer on
        case 270031:
          {
            // For this type valueSet must be non-null, since its slots are read directly.
            String event = valueSet.objectValue(0, String.class);
            ReportSender tTMediationReportSender = new ReportSender(
                valueSet.objectValue(1, Bridge.class));
            onCallback(event, tTMediationReportSender);
          }

        break;
    }
    return null;
  }

  public abstract void onCallback(String event, ReportSender reportSender);

  private ValueSet createValues() {
    return ValueSetBuilder.create().build();
  }

  @Override
  public ValueSet values() {
    ValueSet valueSet = this.valueSet;
    if (valueSet != null) {
      return valueSet;
    }
    return this.valueSet = createValues();
  }
}
