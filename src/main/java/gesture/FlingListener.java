/*
 * Declares an empty interface with no methods for implementers to fulfil.
 */
package gesture;

public interface FlingListener {
}
