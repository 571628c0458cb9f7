// Stand-in for the Pangle (CSJ) SDK's registry of attached JS handlers (not served by any registry): keeps each
// handler under its host and config until it is removed.
package com.bytedance.sdk.component.adexpress.registry;

import com.bytedance.sdk.component.jsbridge.BaseJsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BridgeRegistry {
    private static final BridgeRegistry INSTANCE = new BridgeRegistry();
    private final Map<List<Object>, BaseJsHandler> handlers = new HashMap<>();

    private BridgeRegistry() {}

    public static BridgeRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Object host, BaseJsHandler handler, Object config) {
        handlers.put(java.util.Arrays.asList(host, config), handler);
    }

    public synchronized void remove(Object host, Object config) {
        handlers.remove(java.util.Arrays.asList(host, config));
    }
}
