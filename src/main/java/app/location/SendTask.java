/*
 * Each run fills a fresh CacheConfig for the named cache through ConfigLoader.applyConfig,
 * attaches the limiter, and hands it to CacheWriter.uploadCachedData.
 */
package app.location;

import android.content.Context;

/** Uploads one report cache ("b", "c" or "d") when its limiter allows. */
public final class SendTask extends Task {
    private final Context context;
    private final KeyValueStore limiter;
    private final String cacheName;

    public SendTask(Context context, KeyValueStore limiter, String cacheName) {
        this.context = context;
        this.limiter = limiter;
        this.cacheName = cacheName;
    }

    @Override
    public void run() {
        // Without a context or limiter the run returns and nothing is uploaded.
        if (context == null || limiter == null) {
            return;
        }
        CacheConfig config = new CacheConfig();
        ConfigLoader.applyConfig(context, config, cacheName, 1000, 4096000, "1");
        // Assigned after applyConfig, so this limiter is the one the upload sees.
        config.limiter = limiter;
        CacheWriter.uploadCachedData(config);
    }
}
