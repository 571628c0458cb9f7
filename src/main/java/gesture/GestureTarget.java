/*
 * Declares an empty interface that serves as the declared type of TouchHandler's callback field.
 */
package gesture;

public interface GestureTarget {
}
