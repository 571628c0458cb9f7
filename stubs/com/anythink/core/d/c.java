// Stand-in for the TopOn (AnyThink) SDK's settings manager (obfuscated com.anythink.core.d.c): one instance per
// process, made on first request. It holds no settings: no ad server is reached.
package com.anythink.core.d;

import android.content.Context;

public final class c {
    private static c instance;

    private c() {}

    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }
}
