/*
 * Registers this JS handler with the shared BridgeRegistry on attach, only when host is set, and
 * removes it by host and config on detach.
 */
package com.bytedance.sdk.openadsdk.jshandler;

import com.bytedance.sdk.component.adexpress.registry.BridgeRegistry;
import com.bytedance.sdk.component.jsbridge.BaseJsHandler;

public class PrivacyJsHandler extends BaseJsHandler {

    @Override
    public void attach() {
        if (host != null) {
            BridgeRegistry.getInstance().add(host, this, config);
        }
    }

    @Override
    public void detach() {
        BridgeRegistry.getInstance().remove(host, config);
    }
}
