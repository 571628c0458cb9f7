package ui.attr;

/**
 * Sets one attribute of a node; the callback hears about it.
 */
public interface AttributeSetter {
    /**
     * Adds nothing to the listener it extends; it only gives setters their own callback type.
     */
    interface Callback extends callback.Callback.Listener {
    }
}
