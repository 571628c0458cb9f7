package app.location;

import java.util.Vector;

/** The SDK modules registered with the location SDK's reporting. */
public final class ConfigRegistry {
    public static final Vector<ModuleInfo> moduleList = new Vector<>();

    private ConfigRegistry() {}
}
