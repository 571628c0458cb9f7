/*
 * Appends a new entry from LogBuffer.createEntry to the shared LogBuffer singleton and always
 * returns null. The buffer is created lazily with double-checked locking on the class, as
 * PendingLogs also does.
 */
package metrics.Pgl;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;

final class LogAccumulator extends HandlerRegistry.Handler {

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
        // Locking the buffer instance keeps appends and trims from interleaving with PendingLogs
        // reading the same list.
        synchronized (logBuffer) {
            JSONArray createEntry = logBuffer.createEntry();
            if (createEntry != null) {
                logBuffer.entries.add(createEntry);
                try {
                    int size = logBuffer.entries.size();
                    // Once more than 100 entries are held, only the newest 50 are kept. For
                    // example, at 101 entries, indexes 51 to 100 are copied and the list drops to
                    // 50.
                    if (size > 100) {
                        // The sublist is copied first because it is a view of entries, and the
                        // clear below would empty it.
                        ArrayList arrayList = new ArrayList(logBuffer.entries.subList(size - 50, size));
                        logBuffer.entries.clear();
                        logBuffer.entries = arrayList;
                    }
                } catch (Throwable unused) {
                }
            }
        }
        return null;
    }

    public LogAccumulator() {}
}
