package action;

import java.util.List;
import java.util.Map;

/**
 * One entry of a node's "events": the event that triggers it and the handlers that then run.
 */
public final class ActionConfig {
    /**
     * The trigger. ActionParser puts a plain name such as "tap" into targetId.
     */
    public Entry event;
    public List<Entry> handlers;

    public static final class Entry {
        public String actionType;
        public String targetId;
        public String actionName;
        public String actionUrl;
        public Map<String, String> params;
    }
}
