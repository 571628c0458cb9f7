// Stand-in for the Volcengine APM SDK's common parameters (common.AppParams, not served by any registry): the app context and
// the parameters the app gave MonitorSdk.initialize, with its channel and version, as one map ("aid" among them when
// the app's params hold it).
package common;

import android.content.Context;

import app.core.EventParams;

import java.util.HashMap;
import java.util.Map;

public final class AppParams {
    public final Context context;
    private final EventParams params;

    public AppParams(Context context, EventParams params) {
        this.context = context;
        this.params = params;
    }

    public Map<String, Object> getCommonParams() {
        Map<String, Object> values = new HashMap<>();
        if (params.getParams() != null) {
            values.putAll(params.getParams());
        }
        values.put("channel", params.getChannel());
        values.put("app_version", params.getVersion());
        values.put("package", context.getPackageName());
        return values;
    }
}
