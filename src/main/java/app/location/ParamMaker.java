package app.location;

import java.util.HashMap;
import java.util.Map;

/** Request parameters from name and value pairs. */
public final class ParamMaker {
    private ParamMaker() {}

    /** A modifiable map of the pairs, in the order name, value, name, value... */
    public static Map<String, String> mapOf(String... namesAndValues) {
        Map<String, String> params = new HashMap<>();
        // An odd count drops the last name; later duplicate names overwrite earlier ones; order is
        // not kept.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return params;
    }
}
