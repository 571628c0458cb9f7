// Stand-in for the Pangle (CSJ) SDK's JS bridge (com.bytedance.sdk.component.jsbridge, not served by any registry):
// keeps the handlers registered by name. No web page calls them here.
package com.bytedance.sdk.component.jsbridge;

import java.util.HashMap;
import java.util.Map;

public class JsBridge {
    private final Map<String, Object> handlers = new HashMap<>();

    public void registerAsync(String name, AsyncHandler.Factory factory) {
        handlers.put(name, factory);
    }

    public void registerSync(String name, SyncHandler<?, ?> handler) {
        handlers.put(name, handler);
    }
}
