package metrics.Pgl;

/** The app's version, read once. */
final class AppInfoCache {
    static int versionCode;
    /**
     * Empty, not null, until read; versionCode is 0 until then.
     */
    static String versionName = "";
}
