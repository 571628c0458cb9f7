/*
 * Evaluates a binary plus: both operands are evaluated against the data map, and a null on either
 * side yields null. A String on either side gives concatenation; otherwise the two Numbers are
 * added, with the result type following the wider operand. A per-thread StringBuilder is reused
 * for concatenation and cleared after each use, so calls on the same thread start from an empty
 * buffer. Operand classes other than Integer, Short, Byte, Long, Float and Double raise
 * UnsupportedOperationException.
 */
package app.expr;

import com.bytedance.adsdk.expr.token.v;

import java.util.Map;

import org.json.JSONObject;

public final class AddNode extends OperatorBase {
    /**
     * One StringBuilder per thread, created lazily on the first get(), so evaluations on different
     * threads never write into the same buffer.
     */
    public static final ThreadLocal threadBuilder = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new StringBuilder();
        }
    };

    public AddNode() {
        super(v.PLUS);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        Object leftValue = this.left.evaluate(map);
        // When the left value is null, the right operand is not evaluated at all.
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(map);
        if (rightValue == null) {
            return null;
        }
        // One String side is enough: 'a' + 1 gives "a1" and 1 + 'a' gives "1a", with the other
        // value appended through its toString.
        if ((leftValue instanceof String) || (rightValue instanceof String)) {
            StringBuilder sb = (StringBuilder) threadBuilder.get();
            sb.append(leftValue);
            sb.append(rightValue);
            String result = sb.toString();
            // Reset the shared buffer so the next call on this thread starts empty; toString() has
            // already copied the text.
            sb.setLength(0);
            return result;
        }
        // From here both values must be Numbers; any other non-String type fails at this cast with
        // ClassCastException.
        Number leftNumber = (Number) leftValue;
        Number rightNumber = (Number) rightValue;
        // Short and Byte count as int, so Byte 3 + Short 4 returns Integer 7; int addition wraps
        // on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        if ((leftNumber instanceof Integer) || (leftNumber instanceof Short) || (leftNumber instanceof Byte)) {
            int intValue = leftNumber.intValue();
            if ((rightNumber instanceof Integer) || (rightNumber instanceof Short) || (rightNumber instanceof Byte)) {
                return Integer.valueOf(rightNumber.intValue() + intValue);
            }
            // A Long on the right widens the result to Long, so 2 + 5L gives 7L.
            if (rightNumber instanceof Long) {
                return Long.valueOf(rightNumber.longValue() + intValue);
            }
            if (rightNumber instanceof Float) {
                return Float.valueOf(rightNumber.floatValue() + intValue);
            }
            if (rightNumber instanceof Double) {
                return Double.valueOf(rightNumber.doubleValue() + intValue);
            }
            throw new UnsupportedOperationException(rightNumber.getClass().getName().concat("This type of addition operation is not supported"));
        } else if (leftNumber instanceof Long) {
            long longValue = leftNumber.longValue();
            if ((rightNumber instanceof Integer) || (rightNumber instanceof Short) || (rightNumber instanceof Byte)) {
                return Long.valueOf(((long) rightNumber.intValue()) + longValue);
            }
            if (rightNumber instanceof Long) {
                return Long.valueOf(rightNumber.longValue() + longValue);
            }
            // Long plus Float stays Float rather than Double, so the long is rounded to float
            // precision before adding.
            if (rightNumber instanceof Float) {
                return Float.valueOf(rightNumber.floatValue() + ((float) longValue));
            }
            if (rightNumber instanceof Double) {
                return Double.valueOf(rightNumber.doubleValue() + ((double) longValue));
            }
            throw new UnsupportedOperationException(rightNumber.getClass().getName().concat("This type of addition operation is not supported"));
        } else if (leftNumber instanceof Float) {
            float floatValue = leftNumber.floatValue();
            if ((rightNumber instanceof Integer) || (rightNumber instanceof Short) || (rightNumber instanceof Byte)) {
                return Float.valueOf(((float) rightNumber.intValue()) + floatValue);
            }
            if (rightNumber instanceof Long) {
                return Float.valueOf(((float) rightNumber.longValue()) + floatValue);
            }
            if (rightNumber instanceof Float) {
                return Float.valueOf(rightNumber.floatValue() + floatValue);
            }
            if (rightNumber instanceof Double) {
                // Any Double operand makes the result Double, while Float + Float stays Float.
                return Double.valueOf(rightNumber.doubleValue() + ((double) floatValue));
            }
            throw new UnsupportedOperationException(rightNumber.getClass().getName().concat("This type of addition operation is not supported"));
        } else if (leftNumber instanceof Double) {
            double doubleValue = leftNumber.doubleValue();
            if ((rightNumber instanceof Integer) || (rightNumber instanceof Short) || (rightNumber instanceof Byte)) {
                return Double.valueOf(((double) rightNumber.intValue()) + doubleValue);
            }
            if (rightNumber instanceof Long) {
                return Double.valueOf(((double) rightNumber.longValue()) + doubleValue);
            }
            if (rightNumber instanceof Float) {
                return Double.valueOf(((double) rightNumber.floatValue()) + doubleValue);
            }
            if (rightNumber instanceof Double) {
                return Double.valueOf(rightNumber.doubleValue() + doubleValue);
            }
            throw new UnsupportedOperationException(rightNumber.getClass().getName().concat("This type of addition operation is not supported"));
        } else {
            // A left Number of another class is rejected before the right side's type is checked.
            throw new UnsupportedOperationException(leftNumber.getClass().getName().concat("This type of addition operation is not supported"));
        }
    }
}
