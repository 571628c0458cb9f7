/*
 * Stores transformed bytes in a disk cache under a key, and later sends the cached contents to a
 * server and deletes what was accepted. writeCacheFile skips any key whose "<key>.0" file already
 * exists, writes the encryptor's output through a CacheStore stream entry, and then persists the
 * store's index, meta and journal. uploadCachedData runs only when config.limiter allows it,
 * collects entries through readCacheFiles up to the limiter's limit, and on a reply whose "code"
 * is 1 removes the sent keys or the whole directory. CacheConfig carries the directory, limits,
 * encryptor, limiter, buffer and product shared by these calls.
 */
package app.location;

import com.amap.api.col.jmsl.OooO0OO_2;
import com.amap.api.col.jmsl.OooO_2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public final class CacheWriter {
    /**
     * Any throwable from the store, encryptor or stream reaches the caller unwrapped, after the
     * stream and store are closed. If the existence check itself fails, the failure is logged and
     * treated as "not cached", so the write still goes ahead.
     */
    public static void writeCacheFile(String key, byte[] data, CacheConfig config) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        CacheStore store = null;
        OutputStream stream = null;
        try {
            boolean isExists = false;
            try {
                isExists = new File(config.dir, key + ".0").exists();
            } catch (Throwable th) {
                AmapConfigProvider.logError("leg", "fet", th);
            }
            // Neither the stream nor the store has been opened yet, so returning here leaves
            // nothing to close.
            if (isExists) {
                return;
            }
            File file = new File(config.dir);
            if (!file.exists()) {
                file.mkdirs();
            }
            store = CacheStore.open(file, config.limit);
            // Clamps maxCount to the range 10 to 10000: 5 becomes 10, 500 stays 500, and 20000
            // becomes 10000.
            store.maxFiles = config.maxCount >= 10 ? config.maxCount > 10000 ? 10000 : config.maxCount : 10;
            // Only the encryptor's output is written; the raw data never reaches the stream.
            byte[] encodeBytes = config.encryptor.transformAll(data);
            CacheStore.StreamEntry entry = store.openStream(key);
            stream = entry.getStream();
            stream.write(encodeBytes);
            if (entry.replace) {
                CacheStore owner = entry.owner;
                CacheStore.updateEntry(owner, entry, false);
                owner.remove(entry.entry.name);
            } else {
                CacheStore.updateEntry(entry.owner, entry, true);
            }
            // The three writes are made while holding the store's lock, so other code that
            // synchronizes on the same store cannot interleave with them.
            synchronized (store) {
                store.writeIndex();
                store.writeMeta();
                store.journal.flush();
            }
        } catch (Throwable writeError) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            if (store != null) {
                try {
                    store.close();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            // rethrow never returns; writing "throw" only satisfies the compiler, and the original
            // throwable propagates as it is.
            throw rethrow(writeError);
        }
        try {
            // Reached only on success, where every earlier exit has either returned before opening
            // anything or thrown, so stream and store are both non-null.
            stream.close();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        try {
            store.close();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Failures inside the main try are logged with "uts" and the store is closed. Only an error
     * thrown by the logging call itself escapes, and the store is closed again before it does.
     */
    public static void uploadCachedData(CacheConfig config) {
        CacheStore store = null;
        try {
            if (config.limiter.allows()) {
                // reset is called before any reading or network work, so it happens even when the
                // upload later fails.
                config.limiter.reset();
                store = CacheStore.open(new File(config.dir), config.limit);
                ArrayList<String> tmpList = new ArrayList<String>();
                // tmpList receives exactly the keys whose bytes went into b; after an accepted
                // reply it is the list of entries to remove.
                byte[] b = readCacheFiles(store, config, tmpList);
                // null means no entry was counted, and an empty array means the directory was
                // missing or reading failed; nothing is sent in either case.
                if (b != null) {
                    if (b.length != 0) {
                        OooO0OO_2 up = new OooO0OO_2(b, config.product);
                        OooO_2.OooO0O0();
                        byte[] data = OooO_2.OooO0OO(up).OooO00o;
                        JSONObject object = new JSONObject(new String(data));
                        // Only a JSON reply with "code" equal to 1 counts as accepted; any other
                        // reply falls through to closing the store and keeps every file.
                        if (object.has("code") && object.getInt("code") == 1) {
                            if (config.limiter != null) {
                                config.limiter.setLimit(b.length);
                            }
                            // A limit below Integer.MAX_VALUE means the upload was bounded, so
                            // only the listed keys are removed; otherwise the whole cache
                            // directory is deleted.
                            if (config.limiter.getLimit() < Integer.MAX_VALUE) {
                                // Remove only the entries that were uploaded
                                try {
                                    for (String name : tmpList) {
                                        store.remove(name);
                                    }
                                    store.close();
                                    return;
                                } catch (Throwable e) {
                                    AmapConfigProvider.logError("ofm", "dlo", e);
                                    return;
                                }
                            }
                            try {
                                store.close();
                                // The store is closed before its directory is deleted.
                                CacheStore.deleteDir(store.dir);
                                return;
                            } catch (Throwable e) {
                                AmapConfigProvider.logError("ofm", "dlo", e);
                                return;
                            }
                        }
                    }
                }
            }
            if (store != null) {
                try {
                    store.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            try {
                AmapConfigProvider.logError("leg", "uts", e);
                if (store != null) {
                    try {
                        store.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                if (store != null) {
                    try {
                        store.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw th;
            }
        }
    }

    /**
     * Walks store.dir, reads each entry and appends it to config.buffer while the running total
     * stays within the limiter's limit. Example with limit 100 and entries of 40, 50 and 30 bytes:
     * totals 40, 90 and 120, so the first two are appended and listed and the loop stops at the
     * third. Returns null when the total is zero, the buffer's bytes otherwise, and an empty array
     * when the directory is missing or an error is logged.
     */
    public static byte[] readCacheFiles(CacheStore store, CacheConfig config, ArrayList list) {
        try {
            File dir = store.dir;
            if (dir != null && dir.exists()) {
                String[] names = dir.list();
                int total = 0;
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    if (name.contains(".0")) {
                        // The key is the text before the first dot, so "abc.0" gives "abc", and a
                        // key that itself contains a dot is cut at that dot.
                        String key = name.split("\\.")[0];
                        byte[] bytes = CacheReader.readEntry(store, key);
                        total += bytes.length;
                        // The entry that crosses the limit is neither sent nor listed, so the
                        // removal after the upload keeps it for the next one.
                        if (total > config.limiter.getLimit()) {
                            break;
                        }
                        list.add(key);
                        config.buffer.append(bytes);
                    }
                }
                if (total <= 0) {
                    return null;
                }
                return config.buffer.toBytes();
            }
        } catch (Throwable e) {
            AmapConfigProvider.logError("leg", "gCo", e);
        }
        return new byte[0];
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged, checked exceptions
        // included, without being declared or wrapped.
        throw (T) thrown;
    }
}
