/*
 * Extends GpsFix with a one-byte type and a long creation time.
 */
package app.location;

public final class ExtendedLocationRecord extends GpsFix {
    public byte type;

    public long createTime;
}
