package app.location;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/** The access points of the last Wi-Fi scan, read again from the Wi-Fi service when flagged or forced. */
public final class WifiScanner {
    public final Context context;
    /** Set when the list is out of date. */
    public boolean pendingUpdate;
    public ArrayList<WifiAccessPoint> wifiList = new ArrayList<>();

    public WifiScanner(Context context) {
        this.context = context;
    }

    /** Replaces the list with the service's scan results; without force only when an update is pending. */
    public final void update(boolean force) {
        // Without force, nothing is read unless pendingUpdate is set.
        if (!force && !pendingUpdate) {
            return;
        }
        WifiManager manager = (WifiManager) LocationUtil.getSystemServiceSafe(context, Context.WIFI_SERVICE);
        if (manager == null) {
            return;
        }
        // Any failure leaves the old list and pendingUpdate unchanged, so the next call tries
        // again.
        try {
            List<ScanResult> results = manager.getScanResults();
            WifiInfo connection = manager.getConnectionInfo();
            // null when not connected; then no access point is marked connected.
            String connectedBssid = connection == null ? null : connection.getBSSID();
            long now = System.currentTimeMillis();
            ArrayList<WifiAccessPoint> list = new ArrayList<>();
            for (ScanResult result : results) {
                // Only BSSIDs that pass isValidMacAddress reach parseLong.
                if (!LocationUtil.isValidMacAddress(result.BSSID)) {
                    continue;
                }
                WifiAccessPoint wifi = new WifiAccessPoint();
                wifi.mac = Long.parseLong(result.BSSID.replace(":", ""), 16);
                wifi.ssid = result.SSID;
                wifi.rssi = result.level;
                wifi.frequency = result.frequency;
                wifi.connected = result.BSSID.equalsIgnoreCase(connectedBssid);
                // One time for every access point of this read.
                wifi.lastUpdateUtcMills = now;
                list.add(wifi);
            }
            // A new list is assigned, not the old one changed, so a holder of the old list sees it
            // whole.
            wifiList = list;
            pendingUpdate = false;
        } catch (Throwable e) {
            AmapConfigProvider.logError("ws", "upd", e);
        }
    }
}
