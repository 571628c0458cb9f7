/*
 * Formats the newest entries of the shared LogBuffer into one string, and returns null when the
 * buffer is empty. The buffer is created lazily as in LogAccumulator, and it is read under its own
 * lock so appends and trims can't interleave. Each entry is a JSONArray whose first three elements
 * are joined with separators, and a separator follows each entry. The last character is trimmed at
 * the end.
 */
package metrics.Pgl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

final class PendingLogs extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        if (LogBuffer.instance == null) {
            synchronized (LogBuffer.class) {
                if (LogBuffer.instance == null) {
                    LogBuffer.instance = new LogBuffer(context);
                }
            }
        }
        LogBuffer logBuffer = LogBuffer.instance;
        synchronized (logBuffer) {
            String str2 = null;
            int size = logBuffer.entries.size();
            if (size > 0) {
                StringBuilder sb = new StringBuilder();
                try {
                    ArrayList entries = logBuffer.entries;
                    // At most the last 50 entries are used. With 120 stored, that is indexes 70 to
                    // 119, and with 30 stored it is all of them.
                    List subList = entries.subList(size - 50 > 0 ? size - 50 : 0, size);
                    if (subList.size() > 0) {
                        for (JSONArray next : (List<JSONArray>) subList) {
                            // Null entries are skipped, so a buffer holding only nulls yields an
                            // empty string.
                            if (next != null) {
                                // An entry with fewer than three elements throws, which ends the
                                // loop. The text built so far is still returned, without the final
                                // trim.
                                sb.append(next.get(0).toString());
                                sb.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{110}));
                                sb.append(next.get(1).toString());
                                sb.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{100}));
                                sb.append(next.get(2).toString());
                                sb.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{53}));
                            }
                        }
                    }
                    if (sb.length() > 0) {
                        // Removes the last character of the text, which ends with the separator
                        // appended after the final entry.
                        sb.delete(sb.length() - 1, sb.length());
                    }
                } catch (Throwable unused) {
                }
                str2 = sb.toString();
            }
            return str2;
        }
    }

    public PendingLogs() {}
}
