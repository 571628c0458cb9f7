package registry;

import java.util.HashMap;
import java.util.Map;

/**
 * A tree's custom event channels by id, and the configs left for ids without a channel.
 */
public final class ListenerRegistry {
    public final Map<String, ListenerChannel> channels = new HashMap<>();
    public final Map<String, OwnerConfig> configs = new HashMap<>();

    /**
     * Returns null when no channel exists for the id. HashMap also accepts a null id.
     */
    public ListenerChannel find(String id) {
        return channels.get(id);
    }
}
