// Stand-in for the Volcengine APM SDK's worker thread (common.WorkHandler, not served by any registry): one background
// thread with a Handler, made on first use.
package common;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkHandler {
    private static Handler handler;

    private WorkHandler() {}

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("apm_work");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
