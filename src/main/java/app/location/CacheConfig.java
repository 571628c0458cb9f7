package app.location;

/** Where and how a kind of record is cached and uploaded. */
public final class CacheConfig {
    /** The cache directory. */
    public String dir;
    /** The directory of all caches. */
    public String cacheRoot;
    /** Most bytes kept. */
    public long limit;
    /** Most entries kept. */
    public int maxCount;
    /** The product id the upload names. */
    public String product;
    /** Encodes each entry before it is stored. */
    public ByteTransform encryptor;
    /** When and how much may be uploaded. */
    public KeyValueStore limiter;
    public RandomSource randomSource;
    public long ttlMs;
    public String cacheKey;
    /**
     * Created with the config and never reassigned, so each config has its own buffer.
     */
    public final RecordBuffer buffer = new RecordBuffer();
}
