package app.location;

/**
 * The cloud configuration's device-id switches: whether IdProvider asks for an id at all, and how long (ms) a cached
 * id lasts before a refresh. The SDK's configuration server sets them; there is none here, so they keep their
 * defaults (off).
 */
public final class DeviceIdConfig {
    /**
     * Volatile so a change made on one thread is seen on others.
     */
    public static volatile boolean enabled = false;
    public static volatile long cacheExpiryMs = 0L;

    private DeviceIdConfig() {}
}
