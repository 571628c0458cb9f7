/*
 * Runnable that, when the owning LocationCollector has both a cell collector and a wifi scanner,
 * hands the scanner's wifi list to GeoRecordConverter.storeWifis, first calling update(true) if
 * pendingUpdate is set. Failures are logged under "cl"/"upwr" rather than thrown.
 */
package app.location;

import java.util.ArrayList;

/**
 * Passes the collector's wifi list to the signal-age cache, updating the scanner
 * first when it is flagged.
 */
public final class FlushRunnable implements Runnable {

    public final LocationCollector owner;

    public FlushRunnable(LocationCollector owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            LocationCollector collector = owner;
            if (collector.cellInfoCollector != null && collector.wifiScanner != null) {
                WifiScanner wifiScan = collector.wifiScanner;
                boolean removedAny = wifiScan.pendingUpdate;
                // The list reference is read before update(true), so storeWifis gets the list
                // object the scanner held before the update.
                ArrayList<WifiAccessPoint> wifiList = wifiScan.wifiList;
                if (removedAny) {
                    wifiScan.update(true);
                }
                GeoRecordConverter.storeWifis(wifiList);
            }
        } catch (Throwable t) {
            AmapConfigProvider.logError("cl", "upwr", t);
        }
    }
}
