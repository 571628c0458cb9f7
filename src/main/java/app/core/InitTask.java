/*
 * Background setup that MonitorSdk.initialize posts to the work handler. It opens a writable
 * database into the StorageManager singleton and installs a fresh EventStore. It posts an
 * OooO0OO_2 task only when the current process name equals the package name. When monitor logging
 * is enabled, it creates the MonitorManager singleton if needed and starts its MonitorState once.
 */
package app.core;

import android.content.Context;

import common.WorkHandler;

import monitor.MonitorManager;
import monitor.MonitorStarter;
import monitor.MonitorState;

import storage.DatabaseHelper;
import storage.StorageManager;

import store.EventStore;

import util.ProcessUtils;

public final class InitTask implements Runnable {

    public final Context context;
    public final boolean enableMonitorLog;

    @Override
    public final void run() {
        StorageManager storageManager = StorageManager.getInstance();
        // If the database fails to open, the error is swallowed and storageManager.database keeps
        // its previous value, but the EventStore below is still installed.
        try {
            storageManager.database = new DatabaseHelper(this.context).getWritableDatabase();
        } catch (Throwable e) {
            Context appContext = AppState.appContext;
        }
        storageManager.store = new EventStore();
        // a failed process check still counts as the main process
        boolean isMainProcess = true;
        try {
            Context configContext = AppState.config.context;
            isMainProcess = ProcessUtils.getProcessName().equals(this.context.getPackageName());
        } catch (Exception e) {
        }
        if (isMainProcess) {
            WorkHandler.getHandler().postDelayed(new com.bytedance.dk.yp.wh.OooO0OO_2(this.context), 0);
        }
        if (this.enableMonitorLog) {
            if (MonitorManager.instance == null) {
                synchronized (MonitorManager.class) {
                    if (MonitorManager.instance == null) {
                        MonitorManager.instance = new MonitorManager(this.context);
                    }
                }
            }
            MonitorState state = MonitorManager.instance.state;
            // The started flag stops a later run from building a second MonitorStarter for the
            // same state.
            if (!state.started) {
                new MonitorStarter(state);
                state.started = true;
            }
        }
    }

    public InitTask(Context context, boolean z) {
        this.context = context;
        this.enableMonitorLog = z;
    }
}
