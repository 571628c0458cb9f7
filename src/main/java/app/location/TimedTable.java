/*
 * Keeps a map from string keys to weight, creation-time and last-access entries for records of
 * type T, loaded from an encrypted file in the app's files directory. Subclasses supply each
 * record's key, priority and timestamp accessors and the size and age limits. record and putAll
 * update the map and set dirty. flushTask, once enabled and posted to the handler, drops idle
 * entries, trims the map to the size limit in WifiOrderComparator order, rewrites the file and
 * reposts itself. All times are SystemClock.elapsedRealtime milliseconds.
 */
package app.location;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TimedTable<T> {
  /**
   * weight holds a record's priority, createdTime the time the key was first seen at that weight,
   * and lastAccess the latest record call or load time.
   */
  public static final class CacheEntry {
    public int weight;
    public long createdTime;
    public long lastAccess;

    public CacheEntry(final int weight, final long createdTime, final long lastAccess) {
      this.weight = weight;
      this.createdTime = createdTime;
      this.lastAccess = lastAccess;
    }
  }

  public abstract long getTimestamp(T record);

  public abstract void setTimestamp(T record, long timestamp);

  /**
   * Records that return the same key share one entry.
   */
  public abstract String getKey2(T record);

  public abstract int getPriority(T record);

  public abstract long getMaxSize();

  public abstract long getMaxAge();

  /**
   * The backing file in the app files directory; it stays null when the constructor gets a null
   * context.
   */
  public File file;
  /**
   * Encrypts and decrypts every stored line; it comes from LocationUtil.getMd5AppId.
   */
  public String key = null;
  /**
   * It starts false, and while it is false flushTask returns at once without rescheduling.
   */
  public boolean enabled = false;
  /**
   * flushTask trims and writes only while this is set, and clears it afterwards.
   */
  public boolean dirty;
  public final ConcurrentHashMap entries = new ConcurrentHashMap();
  public Handler handler;

  /**
   * With a null context it returns before setting anything, leaving handler, key and file null and
   * the map empty.
   */
  public TimedTable(final Context context, final String fileName, final Handler handle) {
    if (context == null) {
      return;
    }
    this.handler = handle;

    String name = fileName;
    if (TextUtils.isEmpty(name)) {
      name = "unknow";
    }

    String aKey = LocationUtil.getMd5AppId(context);
    this.key = aKey;
    String dirPath = context.getFilesDir().getPath();
    try {
      this.file = new File(dirPath, name);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    File cacheFile = this.file;
    try {
      // Any throwable from reading the file is only logged and leaves the map empty.
      ArrayList<String> lines = LocationUtil.readLines(cacheFile);
      Iterator<String> iterator = lines.iterator();
      for (; iterator.hasNext(); ) {
        String line = iterator.next();
        long lastAccess = 0;
        try {
          // Each line is an encrypted "key,weight,createdTime[,lastAccess]" record.
          String[] parts =
              new String(PayloadFactory.decrypt(CipherUtil.decode(line), aKey), "UTF-8")
                  .split(",");
          // A line with only three fields has no stored last access, so it gets the current time
          // and so survives the next age check.
          if (parts.length >= 4) {
            long timestamp = Long.parseLong(parts[3]);
            lastAccess = timestamp;
          } else {
            long timestamp = SystemClock.elapsedRealtime();
            lastAccess = timestamp;
          }
          this.entries.put(
              parts[0],
              new CacheEntry(
                  Integer.parseInt(parts[1]),
                  Long.parseLong(parts[2]),
                  lastAccess));
        } catch (Throwable e) {
          // A line that fails to decrypt or parse deletes the file, but the lines already read are
          // still processed and the entries loaded so far are kept.
          if (cacheFile.exists()) {
            cacheFile.delete();
          }
          e.printStackTrace();
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Records with a negative timestamp are ignored. For a new key, the record's timestamp is set to
   * now and a new entry takes its priority as the weight. A known key always gets lastAccess set
   * to now.
   */
  public final void record(final T object, final long now) {
    if (object == null || getTimestamp(object) < 0L) {
      return;
    }

    String key = getKey2(object);
    CacheEntry oldEntry = ((CacheEntry) this.entries.get(key));
    if (oldEntry == null) {
      setTimestamp(object, now);
      CacheEntry newEntry = new CacheEntry(getPriority(object), getTimestamp(object), now);
      this.entries.put(key, newEntry);
    } else {
      oldEntry.lastAccess = now;
      // When the weight is unchanged, the record takes the stored createdTime: a key first seen at
      // 1000 with priority 2 and seen again at 5000 with priority 2 gets timestamp 1000. The early
      // return skips setting dirty, so a change to lastAccess alone is not saved until something
      // else sets dirty.
      if (oldEntry.weight == getPriority(object)) {
        setTimestamp(object, oldEntry.createdTime);
        return;
      }
      // When the priority changed, both the record and the entry restart at now with the new
      // weight.
      setTimestamp(object, now);
      oldEntry.weight = getPriority(object);
      oldEntry.createdTime = getTimestamp(object);
    }
    this.dirty = true;
  }

  public final void putAll(final ArrayList<T> records) {
    // Every record in the batch is stamped with this single now.
    long now = SystemClock.elapsedRealtime();
    for (T record : records) {
      record(record, now);
    }

    // Sets dirty whenever the map holds at least as many keys as the batch; for an empty batch
    // this always holds.
    if (this.entries.size() >= records.size()) {
      this.dirty = true;
    }

    // Above 16384 keys, or when the subclass gives no positive size limit, the map is rebuilt from
    // this batch alone. Each entry takes the record's current timestamp as createdTime and now as
    // lastAccess.
    if (this.entries.size() > 16384 || getMaxSize() <= 0) {
      this.entries.clear();
      for (T record : records) {
        CacheEntry entry = new CacheEntry(getPriority(record), getTimestamp(record), now);
        this.entries.put(getKey2(record), entry);
      }
    }
  }

  // Trims and persists changed entries, then reschedules itself every minute.
  public final Runnable flushTask =
      new Runnable() {
        @Override
        public final void run() {
          if (!enabled) {
            return;
          }

          if (dirty) {
            if (getMaxSize() > 0) {
              entries.size();
              // An entry is dropped when now minus its lastAccess exceeds getMaxAge. With
              // CellAgeCache's limit of 120000, an entry last seen at 10000 is kept at 130000 and
              // removed at 130001.
              if (getMaxAge() > 0) {
                long now = SystemClock.elapsedRealtime();

                for (Iterator<Map.Entry> iterator = entries.entrySet().iterator();
                    iterator.hasNext(); ) {
                  Map.Entry obj = iterator.next();
                  if (now - ((CacheEntry) entries.get(obj.getKey())).lastAccess > getMaxAge()) {
                    iterator.remove();
                  }
                }
              }

              // The keys are sorted with WifiOrderComparator, and every key from index getMaxSize
              // onward is removed. With a limit of 100, 105 keys lose the last 5 in that order.
              if (entries.size() > getMaxSize()) {
                ArrayList keys = new ArrayList(entries.keySet());

                Collections.sort(keys, new WifiOrderComparator(TimedTable.this));

                for (int i = (int) getMaxSize(); i < keys.size(); i++) {
                  Object key = keys.get(i);
                  entries.remove(key);
                }
              }
            }

            // Each entry becomes one line, key,weight,createdTime,lastAccess, encrypted with the
            // instance key and encoded by CipherUtil, in the form the constructor parses.
            StringBuilder builder = new StringBuilder();

            for (Iterator<Map.Entry> iterator = entries.entrySet().iterator();
                iterator.hasNext(); ) {
              Map.Entry obj = iterator.next();
              String key = (String) obj.getKey();
              String value =
                  key
                      + ","
                      + ((CacheEntry) obj.getValue()).weight
                      + ","
                      + ((CacheEntry) obj.getValue()).createdTime
                      + ","
                      + ((CacheEntry) obj.getValue()).lastAccess;
              try {
                String encrypted =
                    CipherUtil.encode(
                        PayloadFactory.encrypt(value.getBytes("UTF-8"), TimedTable.this.key));
                builder.append(encrypted + "\n");
              } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
              }
            }
            String body = builder.toString();
            // An empty body skips the write and leaves the file as it was.
            if (!TextUtils.isEmpty(body)) {
              LocationUtil.writeToFile(file, body);
            }

            dirty = false;
          }
          // The task reposts itself every 60000 ms while a handler is set; nothing in this class
          // posts it the first time.
          if (handler != null) {
            handler.postDelayed(flushTask, 60000);
          }
        }
      };
}
