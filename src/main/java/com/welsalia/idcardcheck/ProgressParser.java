package com.welsalia.idcardcheck;

/**
 * Reads numbers and flags from template attribute text, with a default for text that is not one.
 */
public final class ProgressParser {

    public static int parseInt(String value, int def) {
        try {
            // Null, blank and non-numeric text all give def, because the catch also takes the
            // NullPointerException.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Arguments are (def, value), the reverse of parseInt and parseBoolean.
     */
    public static float parseFloat(float def, String value) {
        try {
            return Float.parseFloat(value.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static float parse(float def, String value) {
        return parseFloat(def, value);
    }

    public static boolean parseBoolean(String value, boolean def) {
        // Only "true" or "false" in any case; "1", "yes" and null give def.
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return def;
    }
}
