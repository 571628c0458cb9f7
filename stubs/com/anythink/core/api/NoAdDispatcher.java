// Part of the TopOn (AnyThink) SDK stand-in: posts the "no fill" answers on the main thread, as the SDK answers later, not inside the request call.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class NoAdDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoAdDispatcher() {}

    public static void post(Runnable answer) {
        MAIN.post(answer);
    }
}
