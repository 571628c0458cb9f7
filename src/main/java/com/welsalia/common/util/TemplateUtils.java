package com.welsalia.common.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Resolves the ${...} placeholders of a template value against the data. Each placeholder is
 * evaluated by evaluate(); a value without placeholders comes back as it is, and a placeholder
 * that finds nothing becomes "".
 */
public final class TemplateUtils {

    public static String replace(String value, JSONObject data) {
        if (value == null || !value.contains("${")) return value;
        StringBuilder out = new StringBuilder();
        int from = 0;
        while (true) {
            int start = value.indexOf("${", from);
            int end = start < 0 ? -1 : value.indexOf('}', start);
            if (end < 0) {
                out.append(value, from, value.length());
                return out.toString();
            }
            out.append(value, from, start);
            Object result = evaluate(value.substring(start + 2, end).trim(), data);
            if (result != null && result != JSONObject.NULL) out.append(result);
            from = end + 1;
        }
    }

    /**
     * A path into the data: names and indexes, as in a.b[0].c. Expressions (operators, methods)
     * are the expression parser's (app.expr2.ExpressionParser), which joins here once it is built.
     */
    static Object evaluate(String path, JSONObject data) {
        Object node = data;
        for (String part : path.replace("[", ".").replace("]", "").split("\\.")) {
            if (part.isEmpty()) continue;
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(part);
            } else if (node instanceof JSONArray) {
                try {
                    node = ((JSONArray) node).opt(Integer.parseInt(part));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return node;
    }
}
