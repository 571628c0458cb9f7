package app.expression;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The expression function modArray(array, index): the element at index modulo the array's length, so an index
 * past the end wraps around; null for an empty or unreadable array.
 */
public final class ModArrayModifier implements JsonHandler {
    @Override
    public Object evaluate(JSONObject data, Object[] args) {
        if (args == null || args.length < 2) {
            return null;
        }
        try {
            // A non-array argument is parsed from its text. A parse failure lands in the catch and
            // gives null.
            JSONArray array = args[0] instanceof JSONArray ? (JSONArray) args[0] : new JSONArray(String.valueOf(args[0]));
            if (array.length() == 0) {
                return null;
            }
            // The index may be any number or numeric text. "2.9" truncates to 2.
            int index = (int) Double.parseDouble(String.valueOf(args[1]));
            // floorMod keeps negative indexes in range: index -1 of a 3-element array gives
            // element 2.
            return array.opt(Math.floorMod(index, array.length()));
        } catch (Exception e) {
            return null;
        }
    }
}
