/*
 * Abstract base that answers Bridge calls for ad identity data. call maps ids 271035 to 271042 and
 * 271047 to one abstract getter each, boxing the long timestamp, and never reads the incoming
 * ValueSet. values() lazily builds and caches an empty ValueSet.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdInfoDispatcher implements Bridge {

    /**
     * Built on the first values() call; since the set is always empty, caching only avoids
     * rebuilding it.
     */
    private ValueSet cache;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 271035:
                return (T) getAdId();

            case 271036:
                return (T) getPlacementId();

            case 271037:
                // Long.class.cast boxes the primitive; cls is not consulted.
                return (T) Long.class.cast(getTimestamp());

            case 271038:
                return (T) getRequestId();

            case 271039:
                return (T) getTags();

            case 271040:
                return (T) getCreativeId();

            case 271041:
                return (T) getSessionId();

            case 271042:
                return (T) getExtras();

            case 271047:
                return (T) getAppId();

            default:
                // Ids 271043 to 271046, and any other id, are not handled and return null.
                return null;
        }
    }

    @Override
    public ValueSet values() {
        if (cache != null) {
            return cache;
        }
        return cache = buildValueSet();
    }

    private ValueSet buildValueSet() {

        return ValueSetBuilder.create().build();
    }

    public abstract String getAdId();

    public abstract String getPlacementId();

    public abstract long getTimestamp();

    public abstract String getRequestId();

    public abstract String getSessionId();

    public abstract String getCreativeId();

    public abstract Map<String, Object> getExtras();

    public abstract Map<String, String> getTags();

    public abstract String getAppId();

}
