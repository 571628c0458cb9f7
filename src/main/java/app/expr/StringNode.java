/*
 * Constant node for a string literal: evaluate ignores the data map and returns the stored text
 * unchanged, and the reported type is STRING.
 */
package app.expr;

import app.view.ViewLookup;

import com.bytedance.adsdk.expr.token.TokenType;

import java.util.Map;

import tokens.TokenKind;

import app.node.ExpressionNode;

import org.json.JSONObject;

public final class StringNode implements ExpressionNode {
    public final String value;

    public StringNode(String str) {
        this.value = str;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        return this.value;
    }

    @Override
    public TokenKind getType() {
        return TokenType.STRING;
    }

    @Override
    public String toExpressionString() {
        // Starts from a builder holding a single quote and passes the value and a closing quote to
        // ViewLookup.appendTwo.
        return ViewLookup.appendTwo(new StringBuilder("'"), this.value, "'");
    }

    public String toString() {
        return toExpressionString();
    }
}
