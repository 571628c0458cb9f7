package app.location;

import android.content.Context;

import java.io.File;

/** The upload cache's settings: one shared config, filled for the kind of records at hand. */
public final class ConfigLoader {
    /**
     * One instance for every caller; applyConfig overwrites it, so the last call wins.
     */
    private static final CacheConfig shared = new CacheConfig();

    private ConfigLoader() {}

    public static CacheConfig defaultConfig() {
        return shared;
    }

    /** Caches the records of one kind in files/amaplog/name, at most maxCount entries and limit bytes. */
    public static void applyConfig(Context context, CacheConfig config, String name, int maxCount, long limit, String product) {
        // Every kind shares the amaplog root; name picks the subfolder.
        config.cacheRoot = new File(context.getFilesDir(), "amaplog").getAbsolutePath();
        config.dir = new File(config.cacheRoot, name).getAbsolutePath();
        config.maxCount = maxCount;
        config.limit = limit;
        config.product = product;
    }
}
