package app.numeric;

/**
 * Numbers of different boxed types compared by value after Java's binary promotion, so Integer 1
 * equals Long 1 and Float 0.5 equals Double 0.5.
 */
public final class NumberEquality {
    private NumberEquality() {
    }

    public static boolean numbersEqual(Number left, Number right) {
        if (left instanceof Double || right instanceof Double) {
            // Float 0.1f and Double 0.1 are unequal here, since 0.1f widens to a slightly
            // different double.
            return left.doubleValue() == right.doubleValue();
        }
        if (left instanceof Float || right instanceof Float) {
            return left.floatValue() == right.floatValue();
        }
        // Other types are cut to long, so BigDecimal 1.5 equals Long 1.
        return left.longValue() == right.longValue();
    }
}
