/*
 * Computes the remainder of two numeric sub-expressions, choosing the arithmetic type from both
 * operands' boxed classes. A null on either side gives null, and the right side is skipped when
 * the left is null. Byte, Short and Integer count as int, and mixed types widen by Java's numeric
 * promotion.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * 求余操作符，数学运算
 */
public final class ModuloOperator extends OperatorBase {

    public ModuloOperator() {
        super(v.MOD);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> gen) {
        Object lObj = left.evaluate(gen);
        if (lObj == null) return null;
        Object rObj = right.evaluate(gen);
        if (rObj == null) return null;

        // Non-Number operands make these casts throw ClassCastException.
        Number l = (Number) lObj;
        Number r = (Number) rObj;
        if (l instanceof Integer || l instanceof Short || l instanceof Byte) { // 左操作数是整型类型
            int i = l.intValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) { // 右操作类型是整型类型
                // Java's % keeps the sign of the dividend, e.g. -7 % 3 gives -1, and a zero
                // divisor throws ArithmeticException.
                return i % r.intValue();
            } else if (r instanceof Long) {
                return i % r.longValue();
            } else if (r instanceof Float) {
                // A floating remainder such as 7 % 2.5f gives 2.0f, and a zero divisor yields NaN
                // rather than an exception.
                return i % r.floatValue();
            } else if (r instanceof Double) {
                return i % r.doubleValue();
            } else {
                // Thrown for Number types outside the handled families, such as BigInteger.
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }

        } else if (l instanceof Long) { // 左操作数是长整型类型
            long i = l.longValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                return i % r.intValue();
            } else if (r instanceof Long) {
                // Two longs give a long, e.g. 10L % 4L gives 2L; a zero long divisor throws
                // ArithmeticException.
                return i % r.longValue();
            } else if (r instanceof Float) {
                return i % r.floatValue();
            } else if (r instanceof Double) {
                return i % r.doubleValue();
            } else {
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }

        } else if (l instanceof Float) { // 左操作数是单精度浮点数类型
            float i = l.floatValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                // A float left operand with an int divisor stays float, e.g. 5.5f % 2 gives 1.5f.
                return i % r.intValue();
            } else if (r instanceof Long) {
                return i % r.longValue();
            } else if (r instanceof Float) {
                return i % r.floatValue();
            } else if (r instanceof Double) {
                return i % r.doubleValue();
            } else {
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }

        } else if (l instanceof Double) { // 左操作数是双精度浮点数类型
            // Every branch under a Double left operand returns a double.
            double i = l.doubleValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                return i % r.intValue();
            } else if (r instanceof Long) {
                return i % r.longValue();
            } else if (r instanceof Float) {
                return i % r.floatValue();
            } else if (r instanceof Double) {
                return i % r.doubleValue();
            } else {
                throw new UnsupportedOperationException(r.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else {
            // Reached when the left operand is a Number subclass that none of the branches above
            // handles.
            throw new UnsupportedOperationException(l.getClass().getName().concat("This type of addition operation is not supported"));
        }
    }
}
