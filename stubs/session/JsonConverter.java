// Stand-in for the Volcengine APM SDK's JSON helper (session.JsonConverter, not served by any registry).
package session;

import java.util.Map;

import org.json.JSONObject;

public final class JsonConverter {
    private JsonConverter() {}

    public static JSONObject toJson(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                try {
                    json.put(String.valueOf(entry.getKey()), entry.getValue());
                } catch (Exception ignored) {
                }
            }
        }
        return json;
    }
}
