/*
 * Subtracts two numeric sub-expressions, choosing the arithmetic type from both operands' boxed
 * classes. A null on either side gives null, and the right side is skipped when the left is null.
 * Byte, Short and Integer count as int, and mixed pairs widen by Java's numeric promotion.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * 减法操作符，数学运算
 */
public final class SubtractOperator extends OperatorBase {

    public SubtractOperator() {
        super(v.MINUS);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> gen) {
        Object lObj = left.evaluate(gen);
        if (lObj == null) return null;
        Object rObj = right.evaluate(gen);
        if (rObj == null) return null;

        // These casts throw ClassCastException when an operand is not a Number.
        Number l = (Number) lObj;
        Number r = (Number) rObj;

        if (l instanceof Integer || l instanceof Short || l instanceof Byte) { // 左操作数为整数类型
            int i = l.intValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) { // 右操作数为整数类型，结果为整数
                // int subtraction wraps on overflow, e.g. Integer.MIN_VALUE - 1 gives
                // Integer.MAX_VALUE.
                return i - r.intValue();
            } else if (r instanceof Long) {
                // A Long right operand widens the result to long, e.g. 5 - 7L gives -2L.
                return i - r.longValue();
            } else if (r instanceof Float) {
                // Mixing int and float gives a float, e.g. 3 - 0.5f gives 2.5f.
                return i - r.floatValue();
            } else if (r instanceof Double) {
                return i - r.doubleValue();
            } else {
                // Reached for Number subclasses outside the handled families, such as BigInteger.
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else if (l instanceof Long) { // 左操作数为长整型
            long i = l.longValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                return i - r.intValue();
            } else if (r instanceof Long) {
                // The long difference also wraps on overflow without an exception.
                return i - r.longValue();
            } else if (r instanceof Float) {
                return i - r.floatValue();
            } else if (r instanceof Double) {
                return i - r.doubleValue();
            } else {
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else if (l instanceof Float) { // 左操作数为单精度浮点数
            // The instanceof check above guarantees this unboxing cast succeeds.
            float i = (Float) l;
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                return i - r.intValue();
            } else if (r instanceof Long) {
                return i - r.longValue();
            } else if (r instanceof Float) {
                return i - r.floatValue();
            } else if (r instanceof Double) {
                return i - r.doubleValue();
            } else {
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else if (l instanceof Double) { // 左操作数为双精度浮点数
            // Every branch below returns a double.
            double i = (Double) l;
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                return i - r.intValue();
            } else if (r instanceof Long) {
                return i - r.longValue();
            } else if (r instanceof Float) {
                return i - r.floatValue();
            } else if (r instanceof Double) {
                return i - r.doubleValue();
            } else {
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else {
            // Left operands of any unhandled Number subclass end here.
            throw new UnsupportedOperationException(l.getClass().getName().concat("This type of addition operation is not supported"));
        }
    }
}
