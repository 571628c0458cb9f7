package util;

import android.app.Application;

/** The name of this process. */
public final class ProcessUtils {
    private ProcessUtils() {}

    /**
     * Application.getProcessName needs API 28; older systems lack the method.
     */
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
