package app.location;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The upload limiter: an upload may start once ttlMs have passed since the last one (its time kept in the
 * preferences under cacheKey), and takes at most getLimit() bytes, which its throttle sets by network and by the
 * day's mobile use.
 */
public final class KeyValueStore {
    private final SharedPreferences prefs;
    private final long ttlMs;
    private final String cacheKey;
    private final CachedTransport transport;

    public KeyValueStore(Context context, long ttlMs, String cacheKey, CachedTransport transport) {
        // Every instance shares the file "pref"; cacheKey keeps their times apart.
        prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        this.ttlMs = ttlMs;
        this.cacheKey = cacheKey;
        this.transport = transport;
    }

    public boolean allows() {
        // No stored time counts as 0, so the first upload is allowed.
        long elapsed = System.currentTimeMillis() - prefs.getLong(cacheKey, 0L);
        // A stored time in the future also allows, so a clock set back cannot block uploads. With
        // ttlMs 3600000 and a last upload 30 minutes ago, not allowed.
        return elapsed < 0 || elapsed >= ttlMs;
    }

    /** Starts the next waiting period now. */
    public void reset() {
        prefs.edit().putLong(cacheKey, System.currentTimeMillis()).apply();
    }

    public int getLimit() {
        return transport.throttle.limit();
    }

    /** Counts bytes just uploaded against the limit. */
    public void setLimit(int uploadedBytes) {
        transport.throttle.consume(uploadedBytes);
    }
}
