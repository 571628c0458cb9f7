package app.expression;

import org.json.JSONObject;

/**
 * A function that an expression calls by name (PathShapeAdapter.createModifier picks it): data is
 * the object under "default_key", args the evaluated arguments.
 */
public interface JsonHandler {
    /**
     * args may be null or shorter than expected. The handlers here check both before reading.
     */
    Object evaluate(JSONObject data, Object[] args);
}
