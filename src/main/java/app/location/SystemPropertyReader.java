package app.location;

import java.lang.reflect.Method;

/** Reads an Android system property (android.os.SystemProperties); the default when it is unset or unreadable. */
public final class SystemPropertyReader {
    private SystemPropertyReader() {}

    public static String read(String key, String defaultValue) {
        try {
            // Looked up by reflection, as the class is hidden. Any failure, including a blocked
            // lookup, gives the default.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : value;
        } catch (Throwable t) {
            return defaultValue;
        }
    }
}
