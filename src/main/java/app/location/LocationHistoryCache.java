/*
 * Keeps a list of past locations in memory and mirrors it to an app-private file named hisloc, one
 * line per record: the record's JSON, encrypted with a key from LocationUtil.getMd5AppId and then
 * encoded by CipherUtil. The constructor loads the file into the list and then schedules a flush
 * task that reruns on the given handler every 60 seconds. A flush rewrites the file only while
 * dirty is set, and once stopped is true the task stops rescheduling. selectRecentRecords reads
 * the in-memory list to offer up to ten recent entries.
 */
package app.location;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationHistoryCache {
    public final Handler handler;
    public final LinkedList<LocationInfo> records;
    public String key;
    public final Runnable flushTask;
    public File file;
    public boolean stopped;
    public boolean dirty;

    public LocationHistoryCache(final Context context, final Handler handler) {
        this.records = new LinkedList<LocationInfo>();
        this.stopped = false;
        this.key = null;
        // Runs on the handler's looper; a pass that finds stopped true returns without posting
        // itself again, which ends the cycle.
        this.flushTask = new Runnable() {
            public final void run() {
                if (!LocationHistoryCache.this.stopped) {
                    if (LocationHistoryCache.this.dirty) {
                        final StringBuilder sb = new StringBuilder();
                        for (final LocationInfo locationInfo : LocationHistoryCache.this.records) {
                            try {
                                // Each record is encrypted, encoded and ended with a newline so
                                // the constructor can read it back line by line; a record whose
                                // UTF-8 conversion fails is left out of the file.
                                sb.append(CipherUtil.encode(PayloadFactory.encrypt(locationInfo.toJsonString().getBytes("UTF-8"), LocationHistoryCache.this.key)) + "\n");
                            }
                            catch (UnsupportedEncodingException ex) {
                                ex.printStackTrace();
                            }
                        }
                        final String string = sb.toString();
                        // Nothing is written when no line was produced.
                        if (!TextUtils.isEmpty((CharSequence)string)) {
                            LocationUtil.writeToFile(LocationHistoryCache.this.file, string);
                        }
                        // dirty is cleared even when nothing was written.
                        LocationHistoryCache.this.dirty = false;
                    }
                    if (LocationHistoryCache.this.handler != null) {
                        LocationHistoryCache.this.handler.postDelayed(LocationHistoryCache.this.flushTask, 60000L);
                    }
                }
            }
        };
        this.handler = handler;
        final String path = context.getFilesDir().getPath();
        this.key = LocationUtil.getMd5AppId(context);
        try {
            this.file = new File(path, "hisloc");
        }
        catch (Throwable t) {}
        if (this.records == null || this.records.size() <= 0) {
            for (final String s2 : (ArrayList<String>) LocationUtil.readLines(this.file)) {
                // A line that fails to decrypt to valid UTF-8 JSON is logged and skipped, so one
                // bad line does not drop the rest.
                try {
                    final LocationInfo e = new LocationInfo();
                    e.fromJson(new JSONObject(new String(PayloadFactory.decrypt(CipherUtil.decode(s2), this.key), "UTF-8")));
                    this.records.add(e);
                }
                catch (UnsupportedEncodingException | JSONException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        if (this.handler != null) {
            // Removing pending callbacks first keeps a single flush chain on this handler.
            this.handler.removeCallbacks(this.flushTask);
            this.handler.postDelayed(this.flushTask, 60000L);
        }
    }

    /**
     * Returns null when both lists are non-empty and either the first has at least 4 items or the
     * second at least 20; otherwise returns up to ten records, in list order, whose time is less
     * than 21600000000 ms before now.
     */
    public final ArrayList selectRecentRecords(final ArrayList list, final ArrayList list2) {
        if (list != null && list.size() > 0 && list2 != null && list2.size() > 0
                && (list.size() >= 4L || list2.size() >= 20L)) {
            return null;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        int n = 0;
        final ArrayList list3 = new ArrayList();
        for (final LocationInfo locationInfo : this.records) {
            if (currentTimeMillis - locationInfo.time < 21600000000L) {
                list3.add(locationInfo);
                ++n;
            }
            // Only matches count toward the limit of ten; records outside the time window are
            // passed over.
            if (n == 10) {
                break;
            }
        }
        return list3;
    }

}
