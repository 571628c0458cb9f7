/*
 * Shared mutable holder with a per-instance value, a static cached name and a volatile singleton
 * slot.
 */
package metrics.Pgl;

public final class ConfigHolder {
    public String value = null;
    public static String cachedName = null;
    public static volatile ConfigHolder instance = null;
}
