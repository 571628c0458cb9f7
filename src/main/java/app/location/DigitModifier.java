package app.location;

import android.text.TextUtils;

import app.expression.JsonHandler;

import org.json.JSONObject;

/** The expression function isDigit(text): whether text is made of digits only (and not empty). */
public final class DigitModifier implements JsonHandler {
    @Override
    public Object evaluate(JSONObject data, Object[] args) {
        // A missing or null argument gives false, never an exception.
        if (args == null || args.length == 0 || args[0] == null) {
            return false;
        }
        String text = String.valueOf(args[0]);
        // isDigitsOnly is true for empty text, hence the emptiness check.
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }
}
