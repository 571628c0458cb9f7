/*
 * Parcelable value holder for a keyed record with name, source, extra, detail, four long timings
 * and a message. writeToParcel and CREATOR must keep the same field order, because Parcel values
 * are read back by position; reordering only one side shifts every later field.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record. Written to and read from a Parcel in the order:
 * key, name, source, extra, detail, startTime, endTime, elapsed, duration,
 * message.
 */
public final class LocationRecord implements Parcelable {

    public String key;
    public long startTime = 0L;
    public long endTime = 0L;
    public long elapsed = 0L;
    public long duration = 0L;
    public String source = "first";
    public String extra = "";
    public String message = "";
    public String name;
    public String detail = null;

    @Override public int describeContents() { return 0; }

    /**
     * Exceptions while writing are caught and dropped, so this method never throws to the caller.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(this.key);
            dest.writeString(this.name);
            dest.writeString(this.source);
            dest.writeString(this.extra);
            dest.writeString(this.detail);
            dest.writeLong(this.startTime);
            dest.writeLong(this.endTime);
            dest.writeLong(this.elapsed);
            dest.writeLong(this.duration);
            dest.writeString(this.message);
        } catch (Throwable ignored) {
        }
    }

    public static final Parcelable.Creator<LocationRecord> CREATOR =
            new Parcelable.Creator() {
                @Override public LocationRecord createFromParcel(Parcel source) {
                    // A record read from a parcel takes every field from it, so defaults such as
                    // source "first" apply only to records created directly.
                    LocationRecord out = new LocationRecord();
                    out.key = source.readString();
                    out.name = source.readString();
                    out.source = source.readString();
                    out.extra = source.readString();
                    out.detail = source.readString();
                    out.startTime = source.readLong();
                    out.endTime = source.readLong();
                    out.elapsed = source.readLong();
                    out.duration = source.readLong();
                    out.message = source.readString();
                    return out;
                }

                // Called by the Parcelable framework to size arrays; the elements start as null.
                @Override public LocationRecord[] newArray(int size) {
                    return new LocationRecord[size];
                }
            };
}
