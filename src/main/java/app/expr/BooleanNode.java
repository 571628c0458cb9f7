/*
 * Constant node for the keywords true, false and null, matched case-insensitively and fixed in the
 * constructor; evaluate ignores the data map and returns the stored Boolean, which is null for the
 * null keyword.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.TokenType;

import java.util.Map;

import tokens.TokenKind;

import app.node.ExpressionNode;

import org.json.JSONObject;

public final class BooleanNode implements ExpressionNode {
    public final Boolean value;

    public BooleanNode(String str) {
        if (str.equalsIgnoreCase("true")) {
            this.value = true;
        } else if (str.equalsIgnoreCase("false")) {
            this.value = false;
        } else if (str.equalsIgnoreCase("null")) {
            this.value = null;
        } else {
            // Any other text, such as "yes", is rejected, so callers may only pass one of the
            // three keywords.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        return this.value;
    }

    @Override
    public TokenKind getType() {
        return TokenType.CONSTANT;
    }

    @Override
    public String toExpressionString() {
        Boolean bool = this.value;
        // A null value prints as NULL, so the node built from "null" prints back as that keyword.
        return bool != null ? bool.toString() : "NULL";
    }

    public String toString() {
        return "KeywordNode [keywordValue=" + this.value + "]";
    }
}
