/*
 * Entry point that sets up the monitoring stack once per process and offers a deprecated
 * event-logging call. initialize fills AppState with the application context, init time and
 * AppParams, makes sure ConfigManager exists, and creates ApmManager with a WebViewMonitor when
 * asked. It then marks itself done and posts InitTask, which finishes database and monitor setup
 * later on the work handler.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import apm.ApmManager;
import apm.LogEventTask;

import common.AppParams;
import common.WorkHandler;

import config.ConfigManager;

import webview.WebViewMonitor;

public final class MonitorSdk {

    public static boolean initialized = false;

    /**
     * The method is synchronized and guarded by initialized, so every later call does nothing
     * whatever its flags are. A null context throws IllegalArgumentException only on the first
     * call.
     */
    public static synchronized void initialize(@NonNull Context context, @NonNull EventParams params,
                                               boolean enableWebvw, boolean enableCrash, boolean enableMonitorLog) {
        if (!initialized) {
            if (context != null) {
                // A context that is not the Application is replaced by the application context
                // before it is stored in static fields.
                if (!(context instanceof Application)) {
                    context = context.getApplicationContext();
                }

                Context previousContext = AppState.appContext;
                AppState.initTime = System.currentTimeMillis();
                AppState.appContext = context;
                AppState.config = new AppParams(context, params);
                if (ConfigManager.instance == null) {
                    ConfigManager.instance = new ConfigManager(context);
                }

                // enableCrash alone still creates ApmManager but attaches no monitor here.
                if (enableWebvw || enableCrash) {
                    if (ApmManager.instance == null) {
                        ApmManager.instance = new ApmManager();
                    }

                    ApmManager apmManager = ApmManager.instance;
                    if (enableWebvw) {
                        apmManager.webViewMonitor = new WebViewMonitor(context);
                    }
                }

                // InitTask reads AppState and config, so every field above must be assigned before
                // this task is posted.
                MonitorSdk.initialized = true;
                WorkHandler.getHandler().post(new InitTask(context, enableMonitorLog));
            } else {
                throw new IllegalArgumentException("context must be not null.");
            }
        }
    }

    @Deprecated
    public static void logEvent(String str) {
        Context context = AppState.appContext;
        if (str != null) {
            if (com.bytedance.dk.v.dk.yp.OooO0O0_2.OooO00o == null) {
                synchronized (com.bytedance.dk.v.dk.yp.OooO0O0_2.class) {
                    if (com.bytedance.dk.v.dk.yp.OooO0O0_2.OooO00o == null) {
                        com.bytedance.dk.v.dk.yp.OooO0O0_2.OooO00o = new com.bytedance.dk.v.dk.yp.OooO0O0_2();
                    }
                }
            }
            LogEventTask task = new LogEventTask(str);
            if (com.bytedance.dk.v.dk.yp.OooO0O0_2.OooO0O0 != null) {
                com.bytedance.dk.v.dk.yp.OooO0O0_2.OooO0O0.execute(task);
            }
        }
    }
}
