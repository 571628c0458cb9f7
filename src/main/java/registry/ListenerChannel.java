package registry;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one custom event id.
 */
public final class ListenerChannel {
    /**
     * Kept in add order. A listener added twice is kept twice.
     */
    public final List<RegistryListener> listeners = new ArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }
}
