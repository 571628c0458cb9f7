package action;

import java.util.List;

/**
 * Runs the handlers of an event that fired.
 */
public interface ActionDispatcher extends ActionCallback {
    /**
     * eventId names the event that fired; handlers are its parsed entries.
     */
    void dispatch(String eventId, List<ActionConfig.Entry> handlers);
}
