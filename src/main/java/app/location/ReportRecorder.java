/*
 * Keeps a per-day count of successful location results, persists it as encrypted lines in an
 * app-private file and reports the counts for past days. The single shared instance loads the file
 * in its constructor, and the constructor also fixes the day key (yyyyMMdd) that every later call
 * uses. record() bumps that day's count and writes the file every 100 counts. sendDailyCounts()
 * reports each stored day other than the current one, but only when the saved preference date
 * differs from that day key. The count map is guarded by the instance lock.
 */
package app.location;

import location.CityRegionData;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ReportRecorder {
    /**
     * Count for the current day after the latest record() call; shared by every instance.
     */
    public static long lastCount;
    public final File recordFile;
    public static ReportRecorder instance;
    /**
     * Day key to count, in insertion order, so the first entries are the oldest days.
     */
    public final LinkedHashMap<String, Long> counts = new LinkedHashMap<>();
    public ReportRecorder(Context paramContext) {
        this.appContext = paramContext.getApplicationContext();
        String str = this.appContext.getFilesDir().getPath();
        this.key = LocationUtil.getMd5AppId(this.appContext);
        File file = null;
        try {
            file = new File(str, "reportRecorder");
        } catch (Throwable ignored) {
        }
        this.recordFile = file;
        // Each file line is decoded, then decrypted with the app key into "day,count"; a line that
        // fails or has no comma is skipped, and the others still load.
        synchronized (this) {
            if (counts != null && counts.size() > 0) {
                return;
            }
            try {
                // Set only here, so a long-lived instance keeps counting under the day on which it
                // was built.
                this.today = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
                Iterator localIterator = LocationUtil.readLines(this.recordFile).iterator();
                while (localIterator.hasNext()) {
                    String line = (String) localIterator.next();
                    try {
                        line = new String(PayloadFactory.decrypt(CipherUtil.decode(line), this.key), "UTF-8");
                        String[] arr = line.split(",");
                        if ((arr != null) && (arr.length > 1)) {
                            counts.put(arr[0], Long.parseLong(arr[1]));
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final void record(CityRegionData geocodeInfo) {
        synchronized (this) {
            try {
                // Drop the oldest days so that only the most recent ones are kept
                if (((!this.counts.containsKey(this.today)) && (this.counts.size() >= 8))
                        || ((this.counts.containsKey(this.today)) && (this.counts.size() >= 9))) {
                    ArrayList<String> keys = new ArrayList<>();
                    for (Map.Entry<String, Long> entry : counts.entrySet()){
                        try {
                            keys.add(entry.getKey());
                            if (keys.size() == counts.size() - 7) {
                                break;
                            }
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        counts.remove((String) iterator.next());
                    }
                }
                // Results with an error code, or with location type 5 or 6, are not counted but
                // still trigger the trimming above.
                if (geocodeInfo.errorCode != 0 || geocodeInfo.locationType == 6 || geocodeInfo.locationType == 5) {
                    return;
                }
                if (counts.containsKey(today)) {
                    lastCount = counts.get(today) + 1;
                    counts.put(today, lastCount);
                } else {
                    counts.put(today, 1L);
                    lastCount = 1;
                }
                // Persist the counts every 100 records
                if (lastCount != 0L && lastCount % 100L == 0L) {
                    synchronized (this) {
                        if (dirty) {
                            saveRecords();
                            dirty = false;
                        }
                    }
                }
                dirty = true;
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Returns true at most once per day key. It compares today with the "lastavedate" preference,
     * which defaults to "0", and then stores today there and in lastDate.
     */
    public final boolean updateLastSaveDate(Context paramContext) {
        if (this.lastDate == null) {
            this.lastDate = PrefUtil.getPrefsString(paramContext, "pref", "lastavedate", "0");
        }
        if (this.lastDate.equals(this.today)) {
            return false;
        }
        SharedPreferences.Editor localEditor = paramContext.getSharedPreferences("pref", 0).edit();
        PrefUtil.setPrefsString(localEditor, "lastavedate", this.today);
        PrefUtil.applyEditor(localEditor);
        this.lastDate = this.today;
        return true;
    }

    /**
     * Lazily creates the shared instance. Later calls ignore their context argument.
     */
    public static synchronized ReportRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new ReportRecorder(context);
        }
        return instance;
    }

    /**
     * Runs only when updateLastSaveDate reports a new day. Each past day is sent as its own
     * report, with the day and count as parameters. A failed entry is logged and the loop goes on
     * to the next one. Entries are not removed after sending.
     */
    public final synchronized void sendDailyCounts() {
        try {
            if (!this.updateLastSaveDate(this.appContext)) {
                return;
            }
            Iterator iterator = this.counts.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Long> entry = (Map.Entry<String, Long>) iterator.next();
                try {
                    if (this.today.equals(entry.getKey())) {
                        continue;
                    }
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("param_long_first", entry.getKey());
                    jSONObject.put("param_long_second", entry.getValue());
                    ReportUtil.report(this.appContext, "O023", jSONObject);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return;
    }

    /**
     * Rewrites the whole map, one encrypted and encoded "day,count" line per entry. An empty map
     * produces no text, so the existing file is left as it is.
     */
    public final void saveRecords() {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            Iterator iterator = this.counts.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Long> entry = (Map.Entry<String, Long>) iterator.next();
                try {
                    stringBuilder.append(CipherUtil.encode(PayloadFactory.encrypt((entry.getKey() + "," + entry.getValue()).getBytes("UTF-8"), this.key)) + "\n");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            String stringBuilder2 = stringBuilder.toString();
            if (!TextUtils.isEmpty(stringBuilder2)) {
                LocationUtil.writeToFile(this.recordFile, stringBuilder2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Application context, used so the long-lived singleton does not hold on to the caller's
     * context.
     */
    public final Context appContext;
    /**
     * Set after each counted record() call and cleared when the periodic save runs.
     */
    public boolean dirty;
    public String today = "";
    public String lastDate = null;
    /**
     * App-derived key used both to encrypt the file lines when saving and to decrypt them when
     * loading.
     */
    public String key = null;

}
