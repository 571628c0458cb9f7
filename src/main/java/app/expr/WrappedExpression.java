/*
 * Adapts a kt value into an expression node. getType returns the kt itself and the text comes from
 * its dk() method, but evaluation is not supported.
 */
package app.expr;

import app.node.ExpressionNode;
import tokens.TokenKind;

import com.bytedance.adsdk.expr.token.kt;

import java.util.Map;

import org.json.JSONObject;

public final class WrappedExpression implements ExpressionNode {

    public final kt inner;

    public WrappedExpression(kt inner) {
        this.inner = inner;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> gen) {
        // Always throws, so this node must never be evaluated; only getType and the text methods
        // can be used.
        throw new UnsupportedOperationException();
    }

    @Override
    public TokenKind getType() {
        return inner;
    }

    @Override
    public String toString() {
        return toExpressionString();
    }

    @Override
    public String toExpressionString() {
        return inner.dk();
    }
}
