// Stand-in for the Pangle (CSJ) SDK's JS bridge (com.bytedance.sdk.component.jsbridge, not served by any registry):
// a handler that answers later; the bridge makes one per call through its factory.
package com.bytedance.sdk.component.jsbridge;

public abstract class AsyncHandler<P, R> {
    public abstract void handle(P params, CallContext context);

    public abstract void release();

    public interface Factory {
        AsyncHandler create();
    }
}
