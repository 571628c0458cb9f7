package com.welsalia.common.util;

import app.expr2.ExpressionParser;

import org.json.JSONObject;

/**
 * Resolves the ${...} placeholders of a template value against the data. Each placeholder is
 * evaluated by the expression parser; a value without placeholders comes back as it is, and a placeholder
 * that finds nothing becomes "".
 */
public final class TemplateUtils {

    public static String replace(String value, JSONObject data) {
        // Null and placeholder-free values come back as the same object.
        if (value == null || !value.contains("${")) return value;
        StringBuilder out = new StringBuilder();
        int from = 0;
        while (true) {
            int start = value.indexOf("${", from);
            // The first '}' after "${" closes it, so "${a{b}}" ends after b. Example: "${a}x${b}"
            // with a=1, b=2 gives "1x2".
            int end = start < 0 ? -1 : value.indexOf('}', start);
            // No further placeholder, or an unclosed one: the rest, "${" included, is copied
            // unchanged.
            if (end < 0) {
                out.append(value, from, value.length());
                return out.toString();
            }
            out.append(value, from, start);
            // Spaces inside the braces are trimmed before parsing.
            Object result = evaluate(value.substring(start + 2, end).trim(), data);
            // Null and JSONObject.NULL add nothing, so "${missing}" becomes "".
            if (result != null && result != JSONObject.NULL) out.append(result);
            from = end + 1;
        }
    }

    /** The placeholder's expression (a path such as a.b[0].c, operators, methods) evaluated against the data. */
    static Object evaluate(String expression, JSONObject data) {
        return ExpressionParser.parse(expression).evaluate(data);
    }
}
