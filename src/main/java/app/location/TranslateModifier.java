package app.location;

import android.text.TextUtils;

import app.expression.JsonHandler;

import org.json.JSONObject;

/**
 * The expression function translate(value, from1, to1, from2, to2, ...): the "to" of the first "from" equal to
 * value; the value itself when none is.
 */
public final class TranslateModifier implements JsonHandler {
    @Override
    public Object evaluate(JSONObject data, Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        // Compared as text, so 1 and "1" match; a null value matches "null".
        String value = String.valueOf(args[0]);
        // A trailing "from" with no "to" is ignored. For example, translate(2, 1, "a", 2, "b")
        // gives "b".
        for (int i = 1; i + 1 < args.length; i += 2) {
            if (TextUtils.equals(value, String.valueOf(args[i]))) {
                return args[i + 1];
            }
        }
        // The original argument, not its text form.
        return args[0];
    }
}
