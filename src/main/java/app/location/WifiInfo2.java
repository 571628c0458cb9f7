package app.location;

/** One access point of a Wi-Fi scan as the location SDK keeps it. */
public final class WifiInfo2 {
    public long mac;
    public int rssi;
    public boolean connected;
    public long lastUpdateUtcMills;
}
