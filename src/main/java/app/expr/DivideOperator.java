/*
 * Divides two numeric sub-expressions and picks the arithmetic type from the boxed classes of both
 * operands. A null on either side yields null, and the right side is never evaluated when the left
 * is null. Byte, Short and Integer are all handled as int, and mixed pairs follow Java's binary
 * numeric promotion, so the result takes the wider of the two types.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * 除法操作符，数学运算
 */
public final class DivideOperator extends OperatorBase {

    /**
     * Hands the division token kind to the superclass; the left and right operands used below are
     * inherited fields.
     */
    public DivideOperator() {
        super(v.DIVISION);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> gen) {
        Object lObj = left.evaluate(gen);
        if (lObj == null) return null;
        Object rObj = right.evaluate(gen);
        if (rObj == null) return null;

        // Both casts throw ClassCastException when an operand evaluates to something other than a
        // Number, such as a String.
        Number lValue = (Number) lObj;
        Number rValue = (Number) rObj;

        // 根据左操作数类型执行相应的除法运算
        if (lValue instanceof Integer || lValue instanceof Short || lValue instanceof Byte) {
            int i = lValue.intValue();
            // 右操作数为整型
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                // Integer division truncates toward zero, e.g. 7 / 2 gives 3, and a zero divisor
                // throws ArithmeticException.
                return i / rValue.intValue();
            } else if (rValue instanceof Long) {
                return i / rValue.longValue();
            } else if (rValue instanceof Float) {
                // A float divisor promotes the int to float, so 7 / 2.0f gives 3.5f, and dividing
                // by 0.0f gives Infinity or NaN instead of throwing.
                return i / rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i / rValue.doubleValue();
            } else {
                // Reached for Number subclasses outside the four handled families, such as
                // BigDecimal or AtomicInteger.
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }

        } else if (lValue instanceof Long) {
            long i = lValue.longValue();
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                return i / rValue.intValue();
            } else if (rValue instanceof Long) {
                // Long division also truncates, and Long.MIN_VALUE / -1 overflows back to
                // Long.MIN_VALUE without an exception.
                return i / rValue.longValue();
            } else if (rValue instanceof Float) {
                return i / rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i / rValue.doubleValue();
            } else {
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }

        } else if (lValue instanceof Float) {
            float i = lValue.floatValue();
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                // A float left operand keeps the result in float even with an integer divisor,
                // e.g. 1.5f / 2 gives 0.75f.
                return i / rValue.intValue();
            } else if (rValue instanceof Long) {
                return i / rValue.longValue();
            } else if (rValue instanceof Float) {
                return i / rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i / rValue.doubleValue();
            } else {
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }

        } else if (lValue instanceof Double) {
            double i = lValue.doubleValue();
            if (rValue instanceof Integer || rValue instanceof Short || rValue instanceof Byte) {
                return i / rValue.intValue();
            } else if (rValue instanceof Long) {
                return i / rValue.longValue();
            } else if (rValue instanceof Float) {
                return i / rValue.floatValue();
            } else if (rValue instanceof Double) {
                return i / rValue.doubleValue();
            } else {
                throw new UnsupportedOperationException(rValue.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else {
            // Any left operand other than Byte, Short, Integer, Long, Float or Double ends here.
            throw new UnsupportedOperationException(lValue.getClass().getName().concat("This type of addition operation is not supported"));
        }
    }
}
