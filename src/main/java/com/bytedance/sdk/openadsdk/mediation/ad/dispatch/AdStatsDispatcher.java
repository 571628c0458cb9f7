/*
 * Abstract base answering Bridge calls for ad statistics. call maps each id from 271021 to 271033
 * to an int getter, boxing the result as Integer, and 271034 to the stats map; every other id
 * returns null. The incoming ValueSet and cls are ignored, so the id alone decides the answer.
 * values() caches an empty ValueSet on first use.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdStatsDispatcher implements Bridge {
    /**
     * Null until values() first runs, then reused; the set it holds is always empty.
     */
    private ValueSet cache;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 271021:
                // Integer.class.cast autoboxes the int; cls is not checked, so a caller expecting
                // another type fails only where it uses the result.
                return (T) Integer.class.cast(getStatusCode());
            case 271022:
                return (T) Integer.class.cast(getErrorCode());
            case 271023:
                return (T) Integer.class.cast(getRetryCount());
            case 271024:
                return (T) Integer.class.cast(getLoadCount());
            case 271025:
                return (T) Integer.class.cast(getShowCount());
            case 271026:
                return (T) Integer.class.cast(getClickCount());
            case 271027:
                return (T) Integer.class.cast(getCloseCount());
            case 271028:
                return (T) Integer.class.cast(getSkipCount());
            case 271029:
                return (T) Integer.class.cast(getDuration());
            case 271030:
                return (T) Integer.class.cast(getProgress());
            case 271031:
                return (T) Integer.class.cast(getVolume());
            case 271032:
                return (T) Integer.class.cast(getQuality());
            case 271033:
                return (T) Integer.class.cast(getBitrate());
            case 271034:
                // The map from getStats() is returned without wrapping or checking its entries.
                return (T) getStats();
            default:
                // Ids outside 271021 to 271034 yield null.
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

    public abstract int getStatusCode();

    public abstract int getErrorCode();

    public abstract int getRetryCount();

    public abstract int getLoadCount();

    public abstract int getShowCount();

    public abstract int getClickCount();

    public abstract int getCloseCount();

    public abstract int getSkipCount();

    public abstract int getDuration();

    public abstract int getProgress();

    public abstract int getVolume();

    public abstract int getQuality();

    public abstract int getBitrate();

    public abstract Map<String, Integer> getStats();
}
