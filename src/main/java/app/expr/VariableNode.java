/*
 * Looks up a variable by a dotted path in the "default_key" JSON object of the data map, with an
 * optional [n] array index in any segment. evaluate splits the name on dots and hands the pieces
 * to resolvePath. resolvePath recurses one segment at a time and re-parses String values as JSON,
 * so nested JSON stored as text can be walked. A JSONObject.NULL found at the end is turned into
 * Java null.
 */
package app.expr;

import app.view.ViewLookup;

import android.text.TextUtils;

import com.bytedance.adsdk.expr.token.TokenType;

import java.util.Map;

import tokens.TokenKind;

import app.node.ExpressionNode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VariableNode implements ExpressionNode {
    public final String literals;

    public VariableNode(String str) {
        this.literals = str;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        // An empty or null map gives null before any lookup, and so does a map without
        // default_key, because resolvePath rejects a null object.
        if (map == null || map.size() <= 0) {
            return null;
        }
        Object obj = null;
        JSONObject defaultData = map.get("default_key");
        String str = this.literals;
        if (!TextUtils.isEmpty(str)) {
            // split takes a regex, so the dot is escaped: "user.name" becomes ["user", "name"].
            String[] split = str.split("\\.");
            obj = resolvePath(split, 0, defaultData);
        }
        if (obj == JSONObject.NULL) {
            return null;
        }
        return obj;
    }

    // Walks a dotted path such as "a.b[0].c"; string values on the way are parsed as nested JSON objects.
    public static Object resolvePath(String[] split, int index, JSONObject jsonObject) {
        // Returns null for an empty path, an index past the end, or a null object at the current
        // level.
        if (split == null || split.length <= 0 || index >= split.length || jsonObject == null) {
            return null;
        }
        String target = split[index];
        Object obj;
        int bracketStart = target.indexOf("[");
        int bracketEnd = target.indexOf("]");
        // A segment like "items[2]" reads the value named items and takes element 2; opt gives
        // null for an index out of range, and a non-array value also gives null. Only the first [
        // and the first ] are used.
        if (bracketStart >= 0 && bracketEnd >= 0 && bracketStart <= bracketEnd) {
            String name = target.substring(0, bracketStart);
            try {
                int arrayIndex = Integer.parseInt(target.substring(bracketStart + 1, bracketEnd));
                Object objTmp = jsonObject.opt(name);
                if (objTmp instanceof JSONArray) {
                    obj = ((JSONArray) objTmp).opt(arrayIndex);
                } else {
                    obj = null;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            obj = jsonObject.opt(target);
        }
        // The last segment returns whatever was found, including JSONObject.NULL, which evaluate
        // maps to null.
        if (index == split.length - 1) {
            return obj;
        }
        // A String in the middle of the path is parsed as JSON object text, so with
        // {"a":"{\"b\":1}"} the path a.b yields 1.
        if (obj instanceof String) {
            try {
                return resolvePath(split, index + 1, new JSONObject((String) obj));
            } catch (JSONException e) {
                e.printStackTrace();
                // If the text is not a valid JSON object, the string itself is returned even
                // though segments remain, so a.b on {"a":"x"} gives "x".
                return obj;
            }
        } else if (obj instanceof JSONObject) {
            return resolvePath(split, index + 1, (JSONObject) obj);
        } else {
            // A number, boolean or array value with segments still left ends the walk with null;
            // arrays can only be indexed with the bracket form inside one segment.
            return null;
        }
    }

    @Override
    public TokenKind getType() {
        return TokenType.VARIABLE;
    }

    @Override
    public String toExpressionString() {
        return literals;
    }

    public String toString() {
        return ViewLookup.appendTwo(new StringBuilder("VariableNode [literals="), this.literals, "]");
    }
}
