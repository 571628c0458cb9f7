/*
 * Computes left >= right as the negation of NumberComparison.isLessThan. It returns null when
 * either side is null, and the right side is skipped when the left is null.
 */
package app.expr;

import app.compare.NumberComparison;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * <p>大于等于比较操作符
 */
public final class GreaterEqualOperator extends OperatorBase {

    public GreaterEqualOperator() {
        super(v.GT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> gen) {
        Object lObj = left.evaluate(gen);
        if (lObj == null) return null;
        Object rObj = right.evaluate(gen);
        if (rObj == null) return null;
        // The right value must be a Number or this cast throws; the left value is passed to
        // isLessThan unchecked.
        return !NumberComparison.isLessThan(lObj, (Number) rObj);
    }
}
