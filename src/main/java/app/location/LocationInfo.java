/*
 * Holds one location result (coordinates, time, radius and type codes) and converts it to and from
 * a flat JSON object with the keys time, lon, lat, radius, locationType, reType and reSubType.
 */
package app.location;

import java.util.Objects;

import org.json.JSONObject;

public final class LocationInfo {
    public long time;
    public int locationType;
    public int radius;
    public int reSubType;
    public int reType;
    public double latitude;
    public double longitude;

    public LocationInfo() {
        this.locationType = 0;
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.time = 0L;
        this.radius = 0;
        // reType starts at 63, and fromJson keeps that value when the key is absent.
        this.reType = 63;
        this.reSubType = 0;
    }

    public final int hashCode() {
        // The constant 0 among the inputs shifts the hash but not which objects match; hashCode
        // and equals use the same seven fields, so equal objects hash alike.
        return Objects.hash(this.locationType, this.latitude, this.longitude, this.time, this.radius,0, this.reType, this.reSubType);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LocationInfo.class != o.getClass()) {
            return false;
        }
        final LocationInfo locationInfo = (LocationInfo)o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return this.locationType == locationInfo.locationType && Double.compare(locationInfo.latitude, this.latitude) == 0 && Double.compare(locationInfo.longitude, this.longitude) == 0 && this.time == locationInfo.time && this.radius == locationInfo.radius && this.reType == locationInfo.reType && this.reSubType == locationInfo.reSubType;
    }

    public final String toJsonString() {
        JSONObject record = null;
        try {
            record = new JSONObject();
            record.put("time", this.time);
            record.put("lon", this.longitude);
            record.put("lat", this.latitude);
            record.put("radius", this.radius);
            record.put("locationType", this.locationType);
            record.put("reType", this.reType);
            record.put("reSubType", this.reSubType);
        }
        catch (Throwable t) {
            record = null;
        }
        // Any failure while building the object yields an empty string instead of an exception.
        if (record == null) {
            return "";
        }
        return record.toString();
    }

    public final void fromJson(final JSONObject jsonObject) {
        try {
            // Each optX call falls back to the current field value, so missing or non-numeric keys
            // leave fields unchanged, e.g. {"lat":39.9} updates only latitude.
            this.latitude = jsonObject.optDouble("lat", this.latitude);
            this.longitude = jsonObject.optDouble("lon", this.longitude);
            this.locationType = jsonObject.optInt("locationType", this.locationType);
            this.reType = jsonObject.optInt("reType", this.reType);
            this.reSubType = jsonObject.optInt("reSubType", this.reSubType);
            this.radius = jsonObject.optInt("radius", this.radius);
            this.time = jsonObject.optLong("time", this.time);
        }
        catch (Throwable t) {
            AmapConfigProvider.logError("CoreUtil", "transformLocation", t);
        }
    }
}
