package app.location;

import java.util.Vector;

/** The SDK modules registered with the location SDK's reporting. */
public final class ConfigRegistry {
    /**
     * Vector locks each call, but iterating callers must still hold its monitor, as
     * DayObserverWrapper does.
     */
    public static final Vector<ModuleInfo> moduleList = new Vector<>();

    private ConfigRegistry() {}

    /** Whether the line mentions one of the packages. */
    public static boolean matches(String line, String[] packages) {
        if (line == null || packages == null) {
            return false;
        }
        for (String name : packages) {
            // Empty names are skipped, since every line contains empty text.
            if (name != null && !name.isEmpty() && line.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
