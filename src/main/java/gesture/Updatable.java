/*
 * Declares a single update() callback with no arguments or result.
 */
package gesture;

public interface Updatable {

    void update();

}
