// Stand-in for the Volcengine APM SDK's performance monitor holder (monitor.MonitorManager, not served by any registry).
package monitor;

import android.content.Context;

public final class MonitorManager {
    public static MonitorManager instance;
    public final Context context;
    public final MonitorState state = new MonitorState();

    public MonitorManager(Context context) {
        this.context = context;
    }
}
