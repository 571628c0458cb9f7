package app.node;

import java.util.Map;

import org.json.JSONObject;

import tokens.TokenKind;

/**
 * A token of an expression and, once built, a node of its tree. The map holds the data under
 * "default_key".
 */
public interface ExpressionNode {
    Object evaluate(Map<String, JSONObject> map);

    TokenKind getType();

    String toExpressionString();
}
