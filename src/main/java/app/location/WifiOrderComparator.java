package app.location;

import java.util.Comparator;

/** Orders a timed table's keys by last access, the most recent first, so trimming drops the least recently seen. */
public final class WifiOrderComparator implements Comparator<Object> {
    private final TimedTable<?> table;

    public WifiOrderComparator(TimedTable<?> table) {
        this.table = table;
    }

    @Override
    public int compare(Object a, Object b) {
        TimedTable.CacheEntry first = (TimedTable.CacheEntry) table.entries.get(a);
        TimedTable.CacheEntry second = (TimedTable.CacheEntry) table.entries.get(b);
        // b is compared before a for most recent first. A key with no entry counts as 0 and sorts
        // last.
        return Long.compare(second == null ? 0 : second.lastAccess, first == null ? 0 : first.lastAccess);
    }
}
