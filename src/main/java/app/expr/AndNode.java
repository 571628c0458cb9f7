/*
 * Logical AND of two sub-expressions, each converted with ExpressionBuilder.isTrue; the right side
 * is evaluated only when the left is true, and the result is always a Boolean.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import app.builder.ExpressionBuilder;

import org.json.JSONObject;

public final class AndNode extends OperatorBase {
    public AndNode() {
        super(v.DOUBLE_AMP);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        return ExpressionBuilder.isTrue(this.left.evaluate(map)) && ExpressionBuilder.isTrue(this.right.evaluate(map));
    }

    public String toString() {
        return toExpressionString();
    }
}
