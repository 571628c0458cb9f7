package ugeno.build;

import org.json.JSONObject;

/**
 * An event of a node with its JSON parameters.
 */
public class EventHandler {
    public JSONObject json;

    /**
     * The object is stored as given, so json may be null.
     */
    public EventHandler(JSONObject json) {
        this.json = json;
    }
}
