// Stand-in for the Volcengine APM SDK's main-process start job (obfuscated com.bytedance.dk.yp.wh.OooO0OO_2, not served by
// any registry): it sends the session start (app.core.SessionUploader).
package com.bytedance.dk.yp.wh;

import android.content.Context;

import app.core.SessionUploader;

import session.SessionManager;

public final class OooO0OO_2 implements Runnable {
    private final Context context;

    public OooO0OO_2(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        new SessionUploader(new SessionManager()).run();
    }
}
