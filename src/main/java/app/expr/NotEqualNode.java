/*
 * Evaluates left != right after evaluating both sides: two nulls count as equal and exactly one
 * null as unequal. Two Numbers are compared through NumberEquality.numbersEqual, and any other
 * pair through equals.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

import app.numeric.NumberEquality;

public final class NotEqualNode extends OperatorBase {
    public NotEqualNode() {
        super(v.NOT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        Object leftValue = this.left.evaluate(map);
        Object rightValue = this.right.evaluate(map);

        if (leftValue == null && rightValue == null) {
            return false;
        } else if (leftValue == null && rightValue != null) {
            return true;
        } else if (leftValue != null && rightValue == null) {
            return true;
        }
        boolean leftIsNumber = leftValue instanceof Number;
        if (leftIsNumber && (rightValue instanceof Number)) {
            return !NumberEquality.numbersEqual((Number) leftValue, (Number) rightValue);
        }
        // Non-numeric pairs use the left value's equals, so Integer 1 against the String "1"
        // counts as not equal.
        return !leftValue.equals(rightValue);
    }
}
