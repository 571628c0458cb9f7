/*
 * Computes left > right through ReflectUtil.isGreaterThan and yields null if either operand is
 * null. The right operand is not evaluated when the left is null.
 */
package app.expr;

import app.location.ReflectUtil;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * <p>大于比较操作符
 */
public final class GreaterThanOperator extends OperatorBase {

    public GreaterThanOperator() {
        super(v.GT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> gen) {
        Object lObj = left.evaluate(gen);
        if (lObj == null) return null;
        Object rObj = right.evaluate(gen);
        if (rObj == null) return null;

        // A non-Number right operand makes this cast throw ClassCastException.
        return ReflectUtil.isGreaterThan(lObj, (Number) rObj);
    }

}
