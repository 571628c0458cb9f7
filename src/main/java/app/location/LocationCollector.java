package app.location;

/** While a collector is set, hands each cell scan to the signal-age cache; its Wi-Fi scanner's list goes there by FlushRunnable. */
public final class LocationCollector {
    /**
     * Typed Object, so any non-null value can be stored here.
     */
    public Object cellInfoCollector;
    public CellScanner cellScanner;
    public WifiScanner wifiScanner;
}
