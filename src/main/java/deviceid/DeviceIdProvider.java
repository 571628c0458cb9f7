package deviceid;

/** A vendor's source of the advertising id (OAID). */
public interface DeviceIdProvider {
    /** Whether this device offers the vendor's id service. */
    boolean isSupported();
}
