/*
 * Compares a value against a number as less-than: a String value is turned into a float first, and
 * the operand types then choose the width of the comparison.
 */
package app.compare;

/**
 * The less-than beside ReflectUtil.isGreaterThan, with the same operand rules: value may be
 * Integer, Short, Byte, Long, Float, Double or a String holding a float; other types throw
 * UnsupportedOperationException.
 */
public final class NumberComparison {
    private NumberComparison() {
    }

    public static boolean isLessThan(Object value, Number number) {
        if (value instanceof String) {
            try {
                // A numeric String becomes a Float, so "3" then compares as a floating value, not
                // an integral one.
                value = Float.parseFloat((String) value);
            } catch (NumberFormatException e) {
                throw unsupported(value);
            }
        }
        if (!isSupported(value)) {
            throw unsupported(value);
        }
        if (!isSupported(number)) {
            throw unsupported(number);
        }
        Number n = (Number) value;
        // Two integral types compare as long; otherwise a Double on either side means double, and
        // all other pairs compare as float. So isLessThan("2.5", 3) compares 2.5f with 3.0f and is
        // true.
        if (isIntegral(n) && isIntegral(number)) {
            return n.longValue() < number.longValue();
        }
        if (n instanceof Double || number instanceof Double) {
            return n.doubleValue() < number.doubleValue();
        }
        return n.floatValue() < number.floatValue();
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Short || n instanceof Byte || n instanceof Long;
    }

    private static boolean isSupported(Object o) {
        return o instanceof Number && (isIntegral((Number) o) || o instanceof Float || o instanceof Double);
    }

    private static UnsupportedOperationException unsupported(Object o) {
        return new UnsupportedOperationException(o.getClass().getName() + "This type of addition operation is not supported");
    }
}
