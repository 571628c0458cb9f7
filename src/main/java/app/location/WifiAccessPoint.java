package app.location;

/** One access point of a Wi-Fi scan as the location SDK keeps it. */
public final class WifiAccessPoint {
    /**
     * The BSSID's hex digits as one number. For example, 00:11:22:33:44:55 gives 0x001122334455.
     */
    public long mac;
    public int rssi;
    public boolean connected;
    /**
     * When the scan results were read, not when the scan ran.
     */
    public long lastUpdateUtcMills;
    public String ssid;
    /** MHz. */
    public int frequency;
    /** The signal-age cache's age of this access point when it was last written. */
    public short tableValue;
}
