/*
 * Evaluates left < right through NumberComparison.isLessThan, returning null when either operand
 * is null.
 */
package app.expr;

import app.compare.NumberComparison;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

public final class LessThanNode extends OperatorBase {
    public LessThanNode() {
        super(v.LT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        Object rightValue;
        Object leftValue = this.left.evaluate(map);
        // The right side is skipped when the left is null; a non-null right value must be a
        // Number, or the cast throws ClassCastException.
        if (leftValue == null || (rightValue = this.right.evaluate(map)) == null) {
            return null;
        }
        return NumberComparison.isLessThan(leftValue, (Number) rightValue);
    }
}
