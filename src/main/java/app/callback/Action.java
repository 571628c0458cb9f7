/*
 * Single-method callback, run with no arguments and returning no result.
 */
package app.callback;

public interface Action {
    void execute();
}
