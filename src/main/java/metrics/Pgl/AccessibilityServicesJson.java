/*
 * Builds a JSON array string with one object per accessibility service the system
 * AccessibilityManager reports, each holding the service's event-type mask and id. process reads
 * the shared context from AppContextHolder, gets the manager, and calls a list method on it found
 * by reflection. It returns "[]" when the manager is null, the call fails, or the list is null or
 * empty.
 */
package metrics.Pgl;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class AccessibilityServicesJson extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        JSONArray jSONArray = new JSONArray();
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217,
                0, 0L, "", new byte[]{}));
        if (accessibilityManager != null) {
            List list = null;
            try {
                // The method is looked up by name on the manager's runtime class and invoked with
                // no arguments. Any failure leaves list null instead of propagating.
                Method declaredMethod = accessibilityManager.getClass().getDeclaredMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0,
                        0L, "", new byte[]{}));
                list = declaredMethod != null ? (List) declaredMethod.invoke(accessibilityManager, new Object[0]) : null;
            } catch (Throwable unused) {
            }
            // A failed or empty lookup gives the same "[]" result as a missing manager.
            if (list == null || list.size() == 0) {
                return jSONArray.toString();
            }
            for (AccessibilityServiceInfo accessibilityServiceInfo : (List<AccessibilityServiceInfo>) list) {
                JSONObject jSONObject = new JSONObject();
                // A service whose fields fail to go into the JSON object is skipped, and the
                // remaining services are still added.
                try {
                    jSONObject.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}), accessibilityServiceInfo.eventTypes);
                    jSONObject.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}), accessibilityServiceInfo.getId());
                    jSONArray.put(jSONObject);
                } catch (Throwable unused2) {
                }
            }
        }
        return jSONArray.toString();
    }

    public AccessibilityServicesJson() {}
}
