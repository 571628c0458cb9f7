/*
 * Orders Wi-Fi scan results by signal level, highest first.
 */
package metrics.Pgl;

import android.net.wifi.ScanResult;

import java.util.Comparator;

final class WifiScanSorter {
    private WifiScanSorter() {}

    /** Strongest signal first. */
    static final class ScanLevelComparator implements Comparator<ScanResult> {
        @Override
        public int compare(ScanResult a, ScanResult b) {
            // The arguments are swapped so that stronger levels sort first: -40 dBm comes before
            // -70 dBm.
            return Integer.compare(b.level, a.level);
        }
    }
}
