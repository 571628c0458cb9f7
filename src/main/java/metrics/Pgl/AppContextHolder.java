package metrics.Pgl;

import android.content.Context;

/** The application context the fingerprint handlers read; the security SDK sets it when it starts. */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    /**
     * volatile, so a context set on one thread is seen by handlers on another. It is null until
     * set.
     */
    public volatile Context context;
}
