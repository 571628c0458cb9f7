/*
 * Holds static state shared across the monitoring code: the application context, its AppParams,
 * the init timestamp, a shared ListenerRegistry and a Collector that is created on first use.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import common.AppParams;
import common.Collector;

public final class AppState {
    public static Collector collector = null;
    public static final ListenerRegistry lock = new ListenerRegistry();
    @SuppressLint("StaticFieldLeak")
    public static AppParams config;
    public static Context appContext;
    public static long initTime;

    /**
     * The Collector is built from whatever appContext holds at the first call, so calling this
     * before MonitorSdk.initialize passes null to its constructor.
     */
    public static Collector getCollector() {
        if (collector == null) {
            synchronized (AppState.class) {
                if (collector == null) {
                    collector = new Collector(appContext);
                }
            }
        }
        return collector;
    }
}
