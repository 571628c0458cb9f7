package app.animation;

import app.expression.JsonHandler;

import org.json.JSONObject;

/** The expression function find(text, part): where part first occurs in text, -1 when it does not. */
public final class AnimationParsers implements JsonHandler {
    @Override
    public Object evaluate(JSONObject data, Object[] args) {
        // Missing or null arguments answer -1, the same as a miss. Non-strings are searched as
        // their String.valueOf text.
        if (args == null || args.length < 2 || args[0] == null || args[1] == null) {
            return -1;
        }
        return String.valueOf(args[0]).indexOf(String.valueOf(args[1]));
    }
}
