// Stand-in for the Bytedance crash SDK's stored crash (crash.model.CrashRecord, not served by any registry): its JSON.
package crash.model;

import org.json.JSONObject;

public final class CrashRecord {
    public JSONObject json;
}
