/*
 * Evaluates left <= right as the negation of ReflectUtil.isGreaterThan; a null operand gives null
 * instead of a Boolean.
 */
package app.expr;

import app.location.ReflectUtil;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

public final class LessEqualNode extends OperatorBase {
    public LessEqualNode() {
        super(v.LT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        Object rightValue;
        Object leftValue = this.left.evaluate(map);
        // The right side is evaluated only when the left is non-null, and its value must be a
        // Number for the cast below.
        if (leftValue == null || (rightValue = this.right.evaluate(map)) == null) {
            return null;
        }
        return !ReflectUtil.isGreaterThan(leftValue, (Number) rightValue);
    }
}
