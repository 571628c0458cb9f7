/*
 * Holds a bare operator token, and getType returns that token itself rather than a fixed category.
 * The node cannot be evaluated and throws UnsupportedOperationException if asked; it prints as the
 * result of the token's dk().
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import tokens.TokenKind;

import app.node.ExpressionNode;

import org.json.JSONObject;

public final class SymbolNode implements ExpressionNode {
    public final v operator;

    public SymbolNode(v operatorType) {
        this.operator = operatorType;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TokenKind getType() {
        return this.operator;
    }

    @Override
    public String toExpressionString() {
        return this.operator.dk();
    }

    public String toString() {
        return toExpressionString();
    }
}
