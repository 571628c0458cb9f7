/*
 * Serializes the map returned by DeviceInfoCollector.collectMap into a JSON object string, copying
 * each key with its value.
 */
package metrics.Pgl;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

final class DeviceInfoJson extends HandlerRegistry.Handler {

    public DeviceInfoJson() {}

    @Override
    public final Object process(Object obj, String str) {
        JSONObject jSONObject = new JSONObject();
        String result;
        try {
            HashMap map = DeviceInfoCollector.collectMap();
            for (String key : (Set<String>) map.keySet()) {
                jSONObject.put(key, map.get(key));
            }
            result = jSONObject.toString();
        } catch (Throwable unused) {
            result = (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
        }
        return result;
    }
}
