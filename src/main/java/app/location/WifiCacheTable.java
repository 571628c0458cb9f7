package app.location;

import android.content.Context;
import android.os.Handler;

/**
 * Timed cache table of Wi-Fi entries, stored under "wifiAgee"
 */
public final class WifiCacheTable extends TimedTable
{
    @Override
    public final long getMaxAge() {
        // Entries not seen for one minute are dropped by the base table.
        return 60 * 1000;
    }
    @Override
    public final long getMaxSize() {
        // The table keeps at most 1000 entries.
        return 1000;
    }
    
    @Override
    public final void setTimestamp(Object val, long timestamp) {
        // Callers must pass WifiAccessPoint or null; any other type throws ClassCastException here.
        final WifiAccessPoint scanInfo = (WifiAccessPoint) val;
        if(scanInfo != null)
            scanInfo.lastUpdateUtcMills = timestamp;
    }
    @Override
    public final String getKey2(Object val) {
        final WifiAccessPoint scanInfo = (WifiAccessPoint) val;
        // Entries are keyed by connection state plus MAC, so the same access point can hold two
        // entries, one connected and one not; a null value maps to the empty key.
        return scanInfo == null ? "" : (scanInfo.connected + "#" + scanInfo.mac);
    }
    @Override
    public final int getPriority(Object val) {
        final WifiAccessPoint scanInfo = (WifiAccessPoint) val;
        // -113 is reported when there is no entry
        return scanInfo == null ? -113 : scanInfo.rssi;
    }
    @Override
    public final long getTimestamp(Object val) {
        final WifiAccessPoint scanInfo = (WifiAccessPoint) val;
        // A null entry reports timestamp 0, so it always looks older than any stored entry.
        return scanInfo == null ? 0 : scanInfo.lastUpdateUtcMills;
    }
    
    /**
     * Constructor
     * @param ctx Context
     * @param handler Handler
     */
    public WifiCacheTable(Context ctx, Handler handler) {
        super(ctx, "wifiAgee", handler);
    }
    

}
