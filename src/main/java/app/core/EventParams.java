/*
 * Read-only accessors that MonitorSdk.initialize hands to AppParams: custom data, counters,
 * parameters, tags, event type, channel and version.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface EventParams {

    Map<String, Object> getCustomData();

    Map<String, Integer> getCounters();

    Map<String, Object> getParams();

    List<String> getTags();

    String getEventType();

    String getChannel();

    String getVersion();
}
