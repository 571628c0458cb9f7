/*
 * Multiplies two numeric sub-expressions, choosing the arithmetic type from both operands' boxed
 * classes. Null on either side gives null, and the right side is never evaluated after a null
 * left. Byte, Short and Integer are treated as int, and mixed pairs widen to the larger type by
 * Java's numeric promotion.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * 乘法操作符，数学运算
 */
public final class MultiplyOperator extends OperatorBase {

    public MultiplyOperator() {
        super(v.MULTI);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> gen) {
        Object lObj = left.evaluate(gen);
        if (lObj == null) return null;
        Object rObj = right.evaluate(gen);
        if (rObj == null) return null;

        // Both casts throw ClassCastException for non-Number operands such as a String or Boolean.
        Number lValue = (Number) lObj;
        Number rValue = (Number) rObj;

        // 根据左操作数类型执行相应的乘法运算
        if (lValue instanceof Integer || lValue instanceof Short || lValue instanceof Byte) {
            int i = lValue.intValue();
            // 右操作数为整型，结果为整型
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                // The int product wraps silently on overflow, e.g. 100000 * 100000 gives
                // 1410065408.
                return i * rValue.intValue();
            } else if (rValue instanceof Long) {
                // A Long operand widens the product to long, so 100000 * 100000L gives
                // 10000000000L.
                return i * rValue.longValue();
            } else if (rValue instanceof Float) {
                // The int is converted to float first, which can lose precision, e.g. 16777217 *
                // 1.0f gives 16777216.0f.
                return i * rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i * rValue.doubleValue();
            } else {
                // Reached for Number subclasses outside the handled families, such as BigDecimal.
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else if (lValue instanceof Long) {
            long i = lValue.longValue();
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                return i * rValue.intValue();
            } else if (rValue instanceof Long) {
                // The long product also wraps on overflow without an exception.
                return i * rValue.longValue();
            } else if (rValue instanceof Float) {
                return i * rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i * rValue.doubleValue();
            } else {
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else if (lValue instanceof Float) {
            float i = lValue.floatValue();
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                // A float left operand with an int right operand stays float, e.g. 1.5f * 2 gives
                // 3.0f.
                return i * rValue.intValue();
            } else if (rValue instanceof Long) {
                return i * rValue.longValue();
            } else if (rValue instanceof Float) {
                return i * rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i * rValue.doubleValue();
            } else {
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else if (lValue instanceof Double) {
            // Every branch under a Double left operand returns a double.
            double i = lValue.doubleValue();
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                return i * rValue.intValue();
            } else if (rValue instanceof Long) {
                return i * rValue.longValue();
            } else if (rValue instanceof Float) {
                return i * rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i * rValue.doubleValue();
            } else {
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else {
            // Any left operand outside Byte, Short, Integer, Long, Float and Double ends here.
            throw new UnsupportedOperationException(lValue.getClass().getName().concat("This type of addition operation is not supported"));
        }
    }
}
