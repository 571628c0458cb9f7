package registry;

/**
 * Told when the channel it was added to is notified.
 */
public interface RegistryListener {
    /**
     * Takes and returns nothing, so any state it needs must come from the implementer.
     */
    void OooO00o();
}
