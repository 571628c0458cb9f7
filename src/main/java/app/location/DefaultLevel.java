/*
 * Holds a single int constant, zero, in a public static field.
 */
package app.location;

public final class DefaultLevel extends ConstantBase {
    public static final int value = 0;
}
