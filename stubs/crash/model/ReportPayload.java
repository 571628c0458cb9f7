// Stand-in for the Bytedance crash SDK's report being sent (crash.model.ReportPayload, not served by any registry): its extra fields.
package crash.model;

import org.json.JSONObject;

public final class ReportPayload {
    public JSONObject extras;
}
