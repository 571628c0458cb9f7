/*
 * Abstract base that receives shake-view events as Bridge calls. Id 270032 triggers
 * onShakeDismissed. Id 270033 wraps the Bridge in argument slot 0 in a DislikeBridge and passes it
 * to onShakeDislike. Other ids do nothing, and every call returns null. AdDispatcher returns
 * instances of it for ids 268102 and 268103.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.DislikeBridge;

import valueset.ValueSetBuilder;

public abstract class ShakeDispatcher implements Bridge {
    private ValueSet cache;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 270032:

                onShakeDismissed();
                return null;
            case 270033:

                // valueSet must be non-null here, but a null slot 0 still works because
                // DislikeBridge falls back to EMPTY_BRIDGE.
                onShakeDislike(
                        new DislikeBridge(
                                valueSet.objectValue(0, Bridge.class)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        if (cache != null) {
            return cache;
        }
        // Built once and then reused; the set it holds is always empty.
        return cache = buildValueSet();
    }

    private ValueSet buildValueSet() {
        return ValueSetBuilder.create().build();
    }

    public abstract void onShakeDislike(DislikeBridge dislikeBridge);

    public abstract void onShakeDismissed();

}
