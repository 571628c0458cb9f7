package callback;

/**
 * The callbacks of the event handler chain.
 */
public interface Callback {
    /**
     * An empty marker type; it declares no methods to implement.
     */
    interface Listener {
    }
}
