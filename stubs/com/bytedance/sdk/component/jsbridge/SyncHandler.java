// Stand-in for the Pangle (CSJ) SDK's JS bridge (com.bytedance.sdk.component.jsbridge, not served by any registry):
// a handler that answers at once.
package com.bytedance.sdk.component.jsbridge;

public abstract class SyncHandler<P, R> {
    public abstract R handle(P params, CallContext context);
}
