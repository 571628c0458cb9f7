/*
 * Runs a queued step that registers a module in the shared ConfigRegistry.moduleList and then, if
 * asked to, scans for ANR traces. The add holds the main looper's monitor, which
 * AnrReporter.collectAnrTraces also locks when it reads the list. Null and already-listed modules
 * are skipped, and a failure during the add is swallowed so the trace scan still runs.
 */
package app.location;

import android.os.Looper;

import java.util.Vector;

public final class AddTaskRunnable extends Task {

    public final Logger logger;

    public final boolean reportAnr;

    public final ModuleInfo item;

    @Override
    public final void run() {
        try {

            synchronized (Looper.getMainLooper()) {
                ModuleInfo moduleInfo = item;
                try {
                    synchronized (Looper.getMainLooper()) {
                        if (moduleInfo != null) {
                            Vector<ModuleInfo> moduleList = ConfigRegistry.moduleList;
                            if (!moduleList.contains(moduleInfo)) {
                                moduleList.add(moduleInfo);
                            }
                        }
                    }
                }
                catch (Throwable ignored) {
                }
            }

            if (reportAnr) {
                AnrReporter.collectAnrTraces(logger.context);
            }
        }
        catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public AddTaskRunnable(final Logger logger, final ModuleInfo item, final boolean flag) {
        super();

        this.logger = logger;
        this.item = item;
        this.reportAnr = flag;
    }

}
