package app.location;

/**
 * Holder for a set of string values, a key, a value and two flags.
 */
public final class OptionHolder {

    /**
     * Both flags start false; values, key and value start null.
     */
    public boolean flag = false;
    public boolean enabled = false;
    public String[] values;
    public String key;
    public String value;

    public OptionHolder() {
    }
}
