// Stand-in for the Volcengine APM SDK's performance monitor state (monitor.MonitorState, not served by any registry).
package monitor;

public final class MonitorState {
    public boolean started;
}
