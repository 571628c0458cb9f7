/*
 * Tracks two separate streams of keyed readings. For each key it keeps the last code seen, when
 * that code last changed, and whether the change came after an earlier snapshot. Each update
 * builds a new map from the incoming list, comparing it with the current map, and swaps it in
 * under that stream's lock, reusing the old map as the cleared spare. ageSeconds reports an
 * entry's age from a given map, and getInstance lazily creates one shared cache.
 */
package app.location;

import android.os.SystemClock;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class SignalCache {
    public static final Object instanceLock = new Object();
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    public static volatile SignalCache instance;
    public final Object firstLock = new Object();
    public final Object secondLock = new Object();
    public LongSparseArray<SignalEntry> primary = new LongSparseArray<>();
    public LongSparseArray<SignalEntry> primarySpare = new LongSparseArray<>();
    public LongSparseArray<SignalEntry> secondary = new LongSparseArray<>();
    public LongSparseArray<SignalEntry> secondarySpare = new LongSparseArray<>();

    public static SignalCache getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new SignalCache();
                }
            }
        }
        return instance;
    }

    // Seconds since the entry's value last changed, clamped to 1..32767;
    // negative for entries recorded when there was no earlier data to compare with.
    public static short ageSeconds(LongSparseArray<SignalEntry> cache, long key) {
        // Locks the map object passed in, not firstLock or secondLock.
        synchronized (cache) {
            SignalEntry entry = cache.get(key);
            if (entry == null) {
                // An unknown key gives 0, which no stored entry can produce, because stored ages
                // are at least 1 in size.
                return 0;
            } else {
                // For example, an entry stamped 5500 ms ago gives 5, one stamped 100 ms ago is
                // raised to 1, and very old entries stop at 32767 so the value fits in a short.
                short age = (short) (int) Math.max(1L, Math.min(32767L, (SystemClock.elapsedRealtime() - entry.timestamp) / 1000L));
                if (!entry.changed) {
                    // A baseline entry stamped 5500 ms ago therefore reports -5.
                    age = (short) (-age);
                }
                return age;
            }
        }
    }

    public static void updateEntries(ArrayList<? extends KeyedValue> items, LongSparseArray<SignalEntry> source, LongSparseArray<SignalEntry> target) {
        long now = SystemClock.elapsedRealtime();
        int size = source.size();
        Iterator<? extends KeyedValue> iter = items.iterator();
        // An empty source means there is no earlier snapshot, so every item becomes a baseline
        // entry with changed false.
        if (size == 0) {
            while (iter.hasNext()) {
                KeyedValue item = iter.next();
                SignalEntry entry = new SignalEntry();
                entry.code = item.getValue();
                entry.timestamp = now;
                entry.changed = false;
                target.put(item.getKey(), entry);
            }
        } else {
            while (iter.hasNext()) {
                KeyedValue item = iter.next();
                long key = item.getKey();
                // Existing entry objects are carried over and changed in place, not copied, so
                // source and target share them until the source is cleared.
                SignalEntry entry = source.get(key);
                if (entry == null) {
                    entry = new SignalEntry();
                    entry.code = item.getValue();
                    entry.timestamp = now;
                    entry.changed = true;
                } else if (entry.code != item.getValue()) {
                    entry.code = item.getValue();
                    entry.timestamp = now;
                    entry.changed = true;
                }
                // Keys missing from items are not copied over, so they drop out of the cache after
                // the swap.
                target.put(key, entry);
            }
        }
    }

    public final void updatePrimary(ArrayList<? extends KeyedValue> items) {
        // An empty list returns early; otherwise the swap would empty the map, and the next update
        // would treat everything as a baseline.
        if (items.isEmpty()) {
            return;
        }
        synchronized (firstLock) {
            updateEntries(items, primary, primarySpare);
            // The freshly filled map becomes current; the old one is cleared for reuse.
            LongSparseArray<SignalEntry> temp = primary;
            primary = primarySpare;
            primarySpare = temp;
            primarySpare.clear();
        }
    }

    public final void updateSecondary(ArrayList<? extends KeyedValue> items) {
        if (items.isEmpty()) {
            return;
        }
        synchronized (secondLock) {
            updateEntries(items, secondary, secondarySpare);
            // Same swap as in updatePrimary, guarded by secondLock instead.
            LongSparseArray<SignalEntry> temp = secondary;
            secondary = secondarySpare;
            secondarySpare = temp;
            secondarySpare.clear();
        }
    }

    /**
     * One cached reading: its code, whether it was new or different compared with an earlier
     * snapshot, and the elapsedRealtime of its last change.
     */
    public static final class SignalEntry {
        public int code;
        public boolean changed;
        public long timestamp;
    }
}
