package app.location;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The location SDK's task pool: one to three worker threads, idle ones end after a minute. */
public final class EventDispatcher extends TaskPool {
    public static final EventDispatcher dispatcher = new EventDispatcher();

    private EventDispatcher() {
        executor = new ThreadPoolExecutor(1, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                r -> {
                    Thread t = new Thread(r, "amapLocTask");
                    // Daemon threads do not keep the process alive.
                    t.setDaemon(true);
                    return t;
                });
        // Even the last thread ends after a minute idle; a new task starts one.
        executor.allowCoreThreadTimeOut(true);
    }
}
