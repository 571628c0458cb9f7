package app.location;

/** The kinds of HTTP-control usage records, and the registered SDK modules' versions they carry. */
public final class DayObserverWrapper {
    /**
     * Each value names one kind; changing a value changes what stored records mean.
     */
    public static final int TYPE_CACHED = 1;
    public static final int TYPE_BLOCKED = 2;
    public static final int TYPE_REPLACE = 3;
    public static final int TYPE_SUCCESS = 4;
    public static final int TYPE_FAIL = 5;

    private DayObserverWrapper() {}

    /** The version of the registered module of that name; empty when none is registered. */
    public static String versionOf(String name) {
        // Holds the list's lock so a concurrent add cannot break the iteration.
        synchronized (ConfigRegistry.moduleList) {
            for (ModuleInfo module : ConfigRegistry.moduleList) {
                if (module != null && module.getName() != null && module.getName().equals(name)) {
                    // The first match wins; a null version is returned as it is.
                    return module.getVersion();
                }
            }
        }
        return "";
    }
}
