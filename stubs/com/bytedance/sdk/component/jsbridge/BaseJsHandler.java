// Stand-in for the Pangle (CSJ) SDK's JS bridge (com.bytedance.sdk.component.jsbridge, not served by any registry):
// a handler of the web page's bridge, with the host and config it was set up with.
package com.bytedance.sdk.component.jsbridge;

public abstract class BaseJsHandler {
    protected Object host;
    protected Object config;

    public abstract void attach();

    public abstract void detach();
}
