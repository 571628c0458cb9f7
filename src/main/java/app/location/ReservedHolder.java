/*
 * Declares an empty final class that has no members.
 */
package app.location;

public final class ReservedHolder {
}
