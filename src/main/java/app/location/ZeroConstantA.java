/*
 * Subclass of ConfigBase exposing a single integer constant fixed at zero.
 */
package app.location;

public final class ZeroConstantA extends ConfigBase {

	public static final int DEFAULT_VALUE = 0;
}
