package action;

import android.text.TextUtils;

import com.welsalia.common.util.TemplateUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Reads an event or a handler: a plain name ("tap"), or {"type", "id", "name", "url", "params"}
 * whose url and params may refer to the data as ${path}.
 */
public final class ActionParser {

    /**
     * Returns null for empty text or malformed JSON. Any entry it returns has a non-null, mutable
     * params map, even for a plain name.
     */
    public static ActionConfig.Entry parse(String text, JSONObject data) {
        if (TextUtils.isEmpty(text)) return null;
        ActionConfig.Entry entry = new ActionConfig.Entry();
        entry.params = new HashMap<>();
        // Surrounding whitespace is ignored, so " tap " becomes targetId "tap".
        if (!text.trim().startsWith("{")) {
            entry.targetId = text.trim();
            return entry;
        }
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
        // Absent keys become empty strings through optString, not null.
        entry.actionType = json.optString("type");
        entry.targetId = json.optString("id");
        entry.actionName = json.optString("name");
        entry.actionUrl = TemplateUtils.replace(json.optString("url"), data);
        JSONObject params = json.optJSONObject("params");
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                entry.params.put(key, TemplateUtils.replace(params.optString(key), data));
            }
        }
        return entry;
    }
}
