// Stand-in for the TopOn (AnyThink) SDK's global holder (obfuscated com.anythink.core.common.d.t): its one
// instance and the application context the SDK was started with, null here, where the SDK is never started.
package com.anythink.core.common.d;

import android.content.Context;

public final class t {
    private static final t INSTANCE = new t();
    private Context context;

    private t() {}

    public static t b() {
        return INSTANCE;
    }

    public Context g() {
        return context;
    }
}
