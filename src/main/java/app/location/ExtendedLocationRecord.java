package app.location;

/**
 * Location record that adds a type byte and a second timestamp.
 */
public final class ExtendedLocationRecord extends LocationRecord {
    public byte type;

    public long timestamp;
}
