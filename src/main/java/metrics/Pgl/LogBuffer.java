package metrics.Pgl;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;

import org.json.JSONArray;

/** Time samples kept for the security SDK: each entry is [wall-clock ms, elapsed realtime ms, uptime ms]. */
final class LogBuffer {
    static volatile LogBuffer instance;
    ArrayList<JSONArray> entries = new ArrayList<>();
    final Context context;

    LogBuffer(Context context) {
        this.context = context;
    }

    JSONArray createEntry() {
        JSONArray entry = new JSONArray();
        // Three clocks: wall time can jump, elapsedRealtime includes deep sleep, and uptimeMillis
        // does not.
        entry.put(System.currentTimeMillis());
        entry.put(SystemClock.elapsedRealtime());
        entry.put(SystemClock.uptimeMillis());
        return entry;
    }
}
