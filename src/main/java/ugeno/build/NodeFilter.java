/*
 * Declares an empty interface with no members to implement.
 */
package ugeno.build;

public interface NodeFilter {
}
