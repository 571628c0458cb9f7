// Stand-in for the Volcengine APM SDK's performance monitor start (monitor.MonitorStarter, not served by any registry): the
// SDK's frame and memory samplers are its native part, which there is none of here; it keeps the state it started.
package monitor;

public final class MonitorStarter {
    public final MonitorState state;

    public MonitorStarter(MonitorState state) {
        this.state = state;
    }
}
