package app.location;

import java.util.Vector;

/** The SDK modules registered with the location SDK's reporting. */
public final class ConfigRegistry {
    public static final Vector<Object> modules = new Vector<>();

    private ConfigRegistry() {}
}
