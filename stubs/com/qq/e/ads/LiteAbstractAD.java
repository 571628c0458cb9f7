// Stand-in for the GDT (Tencent) ad SDK's ad base of the lighter ads (not rebuilt: an ad service): no GDT plugin is loaded
// here, so no delegate is made and canLoad() answers false.
package com.qq.e.ads;

import android.content.Context;

import com.qq.e.comm.pi.POFactory;

public abstract class LiteAbstractAD<T> {
    protected volatile T delegate;

    protected boolean canLoad() {
        return false;
    }

    protected boolean isDelegateReady() {
        return delegate != null;
    }

    protected void handleDelegateMissing(String method) {
        android.util.Log.e("GDT", "delegate missing in " + method);
    }

    protected abstract void onDelegateCreated(T delegate);

    protected abstract T createDelegate(Context context, POFactory factory, String appId, String posId, String token);

    protected abstract void onLoadError(int code);
}
