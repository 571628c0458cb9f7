// Stand-in for the GDT (Tencent) ad SDK's ad base with the SDK's short member names (not rebuilt: an ad service): no GDT plugin is
// loaded here, so init makes no delegate, a() answers false and no ad is ever loaded.
package com.qq.e.ads;

import android.content.Context;

import com.qq.e.comm.pi.POFactory;

public abstract class AbstractAD<T> {
    /** The SDK's delegate of this ad, made by a(Context, POFactory, ...) once the plugin is loaded. */
    protected T a;

    protected final void a(Context context, String posId) {
    }

    /** Whether the ad may be used: never here, since the SDK is not loaded. */
    protected final boolean a() {
        return false;
    }

    /** Whether the delegate is made. */
    protected final boolean b() {
        return a != null;
    }

    protected final void a(String method) {
        android.util.Log.e("GDT", "delegate missing in " + method);
    }

    protected final void a(int errorCode) {
        b(errorCode);
    }

    protected abstract void a(T delegate);

    protected abstract T a(Context context, POFactory factory, String appId, String posId, String secret);

    protected abstract void b(int errorCode);
}
