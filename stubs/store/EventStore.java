// Stand-in for the Volcengine APM SDK's event store (store.EventStore, not served by any registry): the events waiting for
// upload, in memory.
package store;

import java.util.ArrayList;
import java.util.List;

public final class EventStore {
    private final List<String> events = new ArrayList<>();

    public synchronized void add(String event) {
        events.add(event);
    }

    public synchronized List<String> drain() {
        List<String> out = new ArrayList<>(events);
        events.clear();
        return out;
    }
}
